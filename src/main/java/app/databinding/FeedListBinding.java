/*
 * Holds the views of a refreshable list screen (a recycler view, a swipe refresh layout and the
 * root ConstraintLayout) and binds no variables. Its rebind cycle only resets dirtyFlags:
 * invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. create fills the base fields from the mapped slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FeedListBinding extends RefreshableConstraintBaseBinding {

    /**
     * The two ids map to slots 1 and 2, the refresh layout and the recycler view, which carry no
     * binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362716, 1);
        viewIdMap.put(2131362572, 2);
    }

    public long dirtyFlags;

    public FeedListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, ConstraintLayout layout) {
        super(bindingComponent, root, recyclerView, refreshLayout, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing is all the work there is, so hasPendingBindings turns false after one pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated fragment_wish_list layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FeedListBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: the root ConstraintLayout at 0 plus the two id-mapped views.
        Object[] bindings = mapBindings(component, view, 3, null, viewIdMap);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        FeedListBinding binding = new FeedListBinding(component, view, recyclerView,
                swipeRefreshLayout, constraintLayout);
        // invalidateAll below replaces -1 with 0x1.
        binding.dirtyFlags = -1L;
        // Only the root carried a binding tag, so only its tag is cleared.
        constraintLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
