package app.databinding;

import android.view.View;

/**
 * Abstract base wrapping one included binding, contentState.
 */
public abstract class SimpleContainerBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final DialogButtonsBinding contentState;

    public SimpleContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, DialogButtonsBinding contentState
    ) {
        // The 1 reserves a single local field id.
        super(_bindingComponent, _root, 1);
        this.contentState = contentState;
    }


}
