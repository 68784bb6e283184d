/*
 * Abstract binding that holds a title TextView and a footer LinearLayout, stored once by the
 * constructor, with no bound variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FooterBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout footerLayout;
    public final TextView titleText;

    public FooterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView titleText, LinearLayout footerLayout) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }
}
