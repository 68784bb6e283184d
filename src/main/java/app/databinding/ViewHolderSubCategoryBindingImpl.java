package app.databinding;

import android.view.View;

/**
 * No variables: invalidateAll sets the full-rebind bit and executeBindings only clears it.
 */
public final class ViewHolderSubCategoryBindingImpl extends ViewHolderSubCategoryBinding {

    public long mDirtyFlags;

    public ViewHolderSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The layout binds nothing but its root, which carries the layout tag until bound.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
