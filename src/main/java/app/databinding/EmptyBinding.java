/*
 * Binding for a layout with no variables and no bound views. setVariable rejects every id,
 * onFieldChange ignores every change, and executeBindings only clears the dirty flag that
 * invalidateAll sets. create maps the single root slot and does nothing else with it.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class EmptyBinding extends app.databinding.HeaderBindingBase  {
    public long dirtyFlags;
    public EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to views, so a pass only resets the flags, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_inquiry_notice layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static EmptyBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 1, null, null);
        EmptyBinding binding = new EmptyBinding(component, view, 0);
        // The -1 is replaced straight away by invalidateAll's 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
