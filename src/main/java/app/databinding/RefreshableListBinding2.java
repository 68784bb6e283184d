/*
 * Binding for a swipe-to-refresh list layout that binds no variables; it only maps the
 * SwipeRefreshLayout root and its RecyclerView. create builds it and schedules one pass.
 * executeBindings just clears the dirty bit, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class RefreshableListBinding2 extends RecyclerRefreshBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The list is found by id and placed in slot 1; the root is slot 0.
        sparseIntArray.put(2131362572, 1);
    }

    public RefreshableListBinding2(DataBindingComponent component
            , View view, RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(component, view, recyclerView, swipeRefreshLayout);
    }

    @Override
    public final void executeBindings() {
        // No view depends on the flags, so a pass only resets them, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a pass as pending until executeBindings clears it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling callers that this layout has no variables.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated fragment_recommend layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static RefreshableListBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: the root refresh layout in slot 0 and the list in slot 1.
        Object[] bindings = mapBindings(component, view, 2, null, viewIds);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        RefreshableListBinding2 binding = new RefreshableListBinding2(component, view,
                recyclerView, swipeRefreshLayout);
        // All bits stay set until invalidateAll narrows them to 0x1.
        binding.dirtyFlags = -1L;
        swipeRefreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
