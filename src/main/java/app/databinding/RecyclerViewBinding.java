/*
 * Binds a layout whose root is itself a RecyclerView and which has no variables, so setVariable
 * rejects every id and executeBindings only clears the dirty flag. create takes the single slot
 * from mapBindings, builds the binding, clears that view's tag and calls invalidateAll.
 * hasPendingBindings therefore stays true until the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends RecyclerBinding {
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public RecyclerViewBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_horizontal_scroll layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static RecyclerViewBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // One slot: slot 0 is the root, and here the root is the RecyclerView.
        RecyclerView recyclerView = (RecyclerView) mapBindings(component, view, 1, null, null)[0];
        RecyclerViewBinding binding = new RecyclerViewBinding(
                component, view, recyclerView);
        // invalidateAll below replaces this -1 with 2.
        binding.dirtyFlags = -1L;
        recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
