package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds no variables. H() rejects every change and A() only clears the flags.
 */
public final class RefreshableListItemBinding extends RefreshableListBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two view ids map to indices 1 and 2, one index per id.
        sViewsWithIds.put(2131362716, 1);
        sViewsWithIds.put(2131362572, 2);
    }

    public long dirtyFlags;

    public RefreshableListItemBinding(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(component, view, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only this sets a bit. D() then stays true until A() resets the flags to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
