/*
 * Base binding of the sub-category row: it keeps no view fields, only the root, and passes zero
 * local fields up.
 */
package app.databinding;

import android.view.View;

/**
 * Binding of view_holder_sub_category: the sub-category row container.
 */
public abstract class ViewHolderSubCategoryBinding extends androidx.databinding.ViewDataBinding {


    public ViewHolderSubCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
