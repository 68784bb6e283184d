package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Binding with no variables, so a rebind only clears the dirty flags and touches no view.
 */
public final class ArticleSkeletonBinding extends EmptyBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        array.put(2131362250, 1);
        array.put(2131362759, 2);
    }

    public ArticleSkeletonBinding(Object component, View root, int i10) {
        super(component, root, i10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough: any nonzero value makes D report pending work until A clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
