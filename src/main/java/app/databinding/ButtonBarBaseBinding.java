/*
 * Abstract data-binding base that holds a back ImageButton and left and right Buttons in final
 * fields, set once by the constructor. It passes zero observable local fields to ViewDataBinding,
 * and concrete subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public abstract class ButtonBarBaseBinding extends androidx.databinding.ViewDataBinding {

    public ButtonBarBaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root, ImageButton backButton, Button leftButton, Button rightButton) {

        super(component, root, 0);
        this.backButton = backButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public static final int UNSET = 0;
    public final ImageButton backButton;
    public final Button leftButton;
    public final Button rightButton;
}
