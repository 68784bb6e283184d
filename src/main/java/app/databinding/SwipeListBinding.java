/*
 * Binding for a layout holding a SwipeRefreshLayout and a RecyclerView, both found by view id,
 * with no variables, so executeBindings only clears the bits. create reads the two views from the
 * slot array and passes them to the constructor in RecyclerView-first order. It then clears the
 * root's tag and queues a first pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeListBinding extends RefreshableListBinding {

    /**
     * Slot 1 is the SwipeRefreshLayout and slot 2 the RecyclerView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362716, 1);
        viewIds.put(2131362572, 2);
    }

    public long dirtyFlags;

    public SwipeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, recyclerView, swipeRefresh);
    }

      @Override
      public final void executeBindings() {
            synchronized (this) {
                    this.dirtyFlags = 0L;
            }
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
      public final void invalidateAll() {
          synchronized (this) {
              this.dirtyFlags = 0b1L;
          }
          requestRebind();
      }

      @Override
      public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
          switch (localFieldId) {
          case 0 :
              return false;
          }
          return false;
      }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated fragment_feed_category layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SwipeListBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots and no includes: the root at 0 and the two viewIds entries.
        Object[] bindings = mapBindings(component, view, 3, null, viewIds);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        // Slot order and constructor order differ: slot 2 goes first as recyclerView, and slot 1
        // second as swipeRefresh.
        SwipeListBinding binding = new SwipeListBinding(component, view,
                recyclerView, swipeRefreshLayout);
        // A nonzero value makes hasPendingBindings true at once; invalidateAll below narrows the
        // bits to 1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
