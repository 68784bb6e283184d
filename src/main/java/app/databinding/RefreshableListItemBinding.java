/*
 * Binds a layout holding a SwipeRefreshLayout and a RecyclerView, with no variables. It only finds
 * the views by id, and each pass does nothing but clear the invalidate flag.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshableListItemBinding extends RefreshableListBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views are looked up by id: the first id goes to slot 1 and the second to slot 2, while
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362716, 1);
        sViewsWithIds.put(2131362572, 2);
    }

    /**
     * Only bit 0x1 is ever set, by invalidateAll; hasPendingBindings reports true until the next
     * executeBindings.
     */
    public long dirtyFlags;

    public RefreshableListItemBinding(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(component, view, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // There is nothing to bind, so a pass only resets the flag, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated fragment_shop_information layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static RefreshableListItemBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null, sViewsWithIds);
        // Slot 2 becomes the RecyclerView and slot 1 the SwipeRefreshLayout, as the id table
        // assigns them.
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        RefreshableListItemBinding binding = new RefreshableListItemBinding(component, view,
                recyclerView, swipeRefreshLayout);
        // invalidateAll overwrites this right away with 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
