/*
 * Binding with no variables and no observed fields, for a layout whose root is a FrameLayout. Its
 * dirty flags only record that a rebind was requested: invalidateAll sets them to 1 and requests a
 * rebind, and executeBindings clears them without touching any view. create maps the single root
 * view and requests the first rebind.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.view.View;

public final class SimpleBinding extends SimpleBaseBinding {
    public long mDirtyFlags;

    /**
     * obj and i are passed straight to super; create passes the binding component and 0.
     */
    public SimpleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_shop_search_empty layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SimpleBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 1, null, null);
        SimpleBinding binding = new SimpleBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // The root at slot 0 had its mapping tag cleared above and is now tagged with this
        // binding; invalidateAll then replaces the -1 with 1.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
