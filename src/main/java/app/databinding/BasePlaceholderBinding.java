package app.databinding;

import android.view.View;

/**
 * Carries no variables. localFieldCount is passed through unchanged from the subclass.
 */
public abstract class BasePlaceholderBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public BasePlaceholderBinding(Object _bindingComponent, View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds a view inflated from view_holder_wish_list_empty (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static BasePlaceholderBinding bind(View view) {
        return (BasePlaceholderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.view_holder_wish_list_empty);
    }
}
