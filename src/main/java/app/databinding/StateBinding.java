/*
 * Concrete binding for a title item with no variables and no binding expressions. executeBindings
 * only clears the dirty bits, and invalidateAll sets bit 1 and schedules that empty pass. create
 * maps the root ConstraintLayout and a TextView, clears the root's binding tag and attaches the
 * binding to the root.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;

public final class StateBinding extends AbstractStateBinding {

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;

    public StateBinding(@NonNull Object bindingComponent,
        @NonNull View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_search_suggestion_feature_title layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static StateBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 2, null,
                null);
        TextView textView = (TextView) bindings[1];
        StateBinding binding =
                new StateBinding(component, view, 0);
        // invalidateAll replaces this with 1, so hasPendingBindings stays true until the first
        // pass clears it.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
