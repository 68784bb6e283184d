/*
 * Binding for a layout that has no variables and no views beyond its root ConstraintLayout. Its
 * rebind cycle only sets dirtyFlags in invalidateAll and clears them in executeBindings. create
 * maps just the root and requests the first rebind.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class PlaceholderBinding2 extends PlaceholderBaseBinding {

    public long dirtyFlags;

    /**
     * create passes 0, so no observable fields are tracked.
     */
    public PlaceholderBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // There is nothing to bind; clearing the flags ends the pass and makes
            // hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated center_progress_bar layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static PlaceholderBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // One slot and no id map, so only the tagged root is found.
        Object[] bindings = mapBindings(component, view, 1, null, null);
        PlaceholderBinding2 binding = new PlaceholderBinding2(component, view, 0);
        // invalidateAll below replaces -1 with 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
