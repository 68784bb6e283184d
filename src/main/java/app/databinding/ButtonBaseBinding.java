/*
 * Abstract binding over one Button that holds a listener and a text value and leaves their setters
 * to subclasses; it passes 0 observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;


public abstract class ButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    public View.OnClickListener itemInfo;
    public String text;
    public final Button button;

    public ButtonBaseBinding(androidx.databinding.DataBindingComponent clickListener, View root, Button button) {
        super(clickListener, root, 0);
        this.button = button;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setText(String text);

}
