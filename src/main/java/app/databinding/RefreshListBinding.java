package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding with no variables. Its one dirty bit, 0x1, only records that a pass is pending.
 */
public final class RefreshListBinding extends RefreshableGridBinding  {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(2131362716, 1);
        indexByViewId.put(2131362572, 2);
    }

    public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swiperefreshlayout) {
        super(bindingComponent, root, recyclerView, swiperefreshlayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier pending bits are replaced by the single 0x1
            // bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so every change notice is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to write, so a pass just clears the pending bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
