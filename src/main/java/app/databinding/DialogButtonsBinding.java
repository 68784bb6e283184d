/*
 * Abstract data-binding base holding a positive and a negative button, plus the boxed enabled flag
 * that a subclass binds through setEnabled.
 */
package app.databinding;

import android.view.View;

public abstract class DialogButtonsBinding extends androidx.databinding.ViewDataBinding {

    public Boolean mEnabled;
    public final android.widget.Button positiveButton;
    public final android.widget.Button negativeButton;
    public DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        android.widget.Button positiveButton, android.widget.Button negativeButton) {
        super(bindingComponent, root, 0 );
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void setEnabled(Boolean enabled);
}
