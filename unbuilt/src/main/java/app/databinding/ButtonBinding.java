package app.databinding;

import android.view.View;
import android.widget.Button;

import app.ui.action.ClickRouter;

/**
 * Abstract binding around a single Button, fixed at construction.
 */
public abstract class ButtonBinding extends i0.f_2 {

    // fields

    public final Button button;
    /**
     * Typed ClickRouter, while setListener accepts any OnClickListener.
     */
    public ClickRouter listener;

    public ButtonBinding(i0.c_2 bindingComponent, View root, Button button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    // methods
    public abstract void setListener(View.OnClickListener listener);
}
