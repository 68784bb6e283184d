/*
 * Abstract binding that holds a label TextView and a Drawable icon variable. Subclasses implement
 * setIcon, and the constructor registers no observed fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public abstract class IconBinding extends androidx.databinding.ViewDataBinding {
    public Drawable icon;
    public final TextView labelText;

    public abstract void setIcon(Drawable drawable);

    public IconBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
    }
}
