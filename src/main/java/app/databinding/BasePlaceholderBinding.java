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
}
