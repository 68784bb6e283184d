/*
 * Abstract binding that exposes a single TextView and registers no observable fields; subclasses
 * decide what, if anything, is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;
    public final TextView textView;

    static {
        ZERO = 0;
    }

    public TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

}
