package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Has no bound variables. The two id-only views get nothing in A().
 */
public final class PlaceholderLayoutBinding extends BasePlaceholderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362826, 1);
        sViewsWithIds.put(2131362827, 2);
    }

    public long mDirtyFlags;

    public PlaceholderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // E() sets bit 0 and A() clears it, so D() is true only between those calls.
            mDirtyFlags = 1L;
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
