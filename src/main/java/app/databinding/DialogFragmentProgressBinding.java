/*
 * Abstract binding whose only view is a progress bar. DialogFragmentProgressBindingImpl supplies
 * the binding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Binding of dialog_fragment_progress: a progress bar alone.
 */
public abstract class DialogFragmentProgressBinding extends androidx.databinding.ViewDataBinding {

    public final ProgressBar progressBar;

    public DialogFragmentProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
    }
}
