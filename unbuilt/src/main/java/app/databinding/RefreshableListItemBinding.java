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

    public RefreshableListItemBinding(i0.c_2 component, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(component, view, recyclerView, refreshLayout);
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Only this sets a bit. D() then stays true until A() resets the flags to 0.
            this.dirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
