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

    /**
     * Binds a view inflated from wish_list_login_or_registration (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static SimpleContainerBinding bind(View view) {
        return (SimpleContainerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.wish_list_login_or_registration);
    }
}
