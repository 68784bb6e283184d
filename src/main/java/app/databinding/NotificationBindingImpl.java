/*
 * Maps an inflated notification layout to NotificationBinding's views and keeps one dirty flag
 * that invalidateAll sets, hasPendingBindings reads and executeBindings clears. create runs once
 * per inflated root: it looks the views up by id, builds the binding, clears the root's tag,
 * attaches the binding to the root and requests the first rebind.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * No variables: invalidateAll sets the full-rebind bit and executeBindings only clears it.
 */
public final class NotificationBindingImpl extends NotificationBinding {

    /**
     * Zero means nothing is pending; any nonzero value, such as the 1 set by invalidateAll or the
     * -1 set in create, makes hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView list, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(bindingComponent, root, list, swipeRefresh, toolbar);
    }

    @Override
    public final void invalidateAll() {
        // Guarded by this binding's monitor so that a set from one thread and the clear in
        // executeBindings do not interleave.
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

    /**
     * Builds this binding over the root of an inflated activity_notification layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static NotificationBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag, so mapBindings puts each at the
        // index given here; index 0 is left for the ConstraintLayout cleared below.
        viewsWithIds.put(com.taldevel.R.id.tool_bar, 1);
        viewsWithIds.put(com.taldevel.R.id.refresh_layout, 2);
        viewsWithIds.put(com.taldevel.R.id.recycler_view, 3);
        Object[] bindings = mapBindings(component, view, 4, null, viewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        NotificationBindingImpl binding = new NotificationBindingImpl(component, view,
                recyclerView, swipeRefreshLayout, toolbar);
        // Marks everything dirty before invalidateAll, which then sets 1, so the binding reports
        // pending work until the first executeBindings.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
