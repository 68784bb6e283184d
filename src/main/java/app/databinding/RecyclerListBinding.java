package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This class binds no variables of its own. Setting the full-rebind bit only makes D() report
 * pending work until A() clears it.
 */
public final class RecyclerListBinding extends RecyclerBaseBinding {

    public long mDirtyFlags;

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, final RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
