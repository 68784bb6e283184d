/*
 * Concrete binding for a layout holding a SwipeRefreshLayout and a RecyclerView, with no bound
 * variables. A binding pass only clears a single invalidate bit, so the binding serves as a holder
 * for the two views that create finds.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding extends RefreshableGridBinding  {

    /**
     * Maps two view ids to slots 1 and 2; slot 0 is the root ConstraintLayout, found through its
     * tag.
     */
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
            // Assigns the single invalidate bit, so hasPendingBindings reports true until the
            // requested pass clears it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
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
        // With no variables, every id is rejected.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated fragment_history layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static RefreshListBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null, indexByViewId);
        // Slot 2 holds the RecyclerView and slot 1 the refresh layout; the constructor takes them
        // in that reverse order.
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        RefreshListBinding binding = new RefreshListBinding(component, view, recyclerView,
                swipeRefreshLayout);
        // Every bit set here is overwritten with 0x1 by invalidateAll below.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
