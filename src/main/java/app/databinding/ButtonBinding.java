/*
 * Abstract binding that holds one Button and a click listener; a subclass implements setListener
 * to decide how the listener reaches the button when bindings execute.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;


public abstract class ButtonBinding extends androidx.databinding.ViewDataBinding {

    // fields

    public final Button button;
    public View.OnClickListener listener;

    public ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    // methods
    public abstract void setListener(View.OnClickListener listener);
}
