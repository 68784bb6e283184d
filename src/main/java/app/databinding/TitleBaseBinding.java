/*
 * Abstract binding over one title TextView, which the constructor stores; NONE is the constant 0
 * and no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBaseBinding extends androidx.databinding.ViewDataBinding {
    public final static int NONE   = 0;

    public final TextView titleView;

    public TitleBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
