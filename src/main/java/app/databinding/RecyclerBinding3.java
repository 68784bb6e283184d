/*
 * Binding for a layout whose only bound view is a RecyclerView at its root. It declares no
 * variables, so a rebind just zeroes dirtyFlags. create maps the single tagged root, passes it to
 * RecyclerBinding2 and schedules the first rebind.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerBinding3 extends RecyclerBinding2  {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings zeroes
            // it.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int indirect) {
        return false;
    }

    public RecyclerBinding3(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_grid layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static RecyclerBinding3 create(androidx.databinding.DataBindingComponent component, View view) {
        // One slot: the root is itself the RecyclerView, so slot 0 is both root and bound view.
        RecyclerView recyclerView = (RecyclerView) mapBindings(component, view, 1, null, null)[0];
        RecyclerBinding3 binding = new RecyclerBinding3(component, view,
                recyclerView);
        // invalidateAll below replaces this -1 with 2.
        binding.dirtyFlags = -1L;
        // Clears the root's binding tag; setRootTag then stores this binding on the same view.
        recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
