package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds no variables. E() sets bit 1, H() ignores field changes, and A() clears the flag without
 * touching any view.
 */
public final class EmptyStateBindingImpl extends SimpleBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362434, 1);
    }

    public EmptyStateBindingImpl(Object bindings, View root, int numBindings) {
        super(bindings, root, numBindings);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
