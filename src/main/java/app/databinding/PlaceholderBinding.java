/*
 * Binds a layout that has no variables: setVariable accepts none, and executeBindings only clears
 * the dirty flags, so a rebind changes nothing on screen. create maps the single tagged view, a
 * TextView in slot 0, clears its tag, records the binding on the root and calls invalidateAll.
 */
package app.databinding;

import android.widget.TextView;
import android.view.View;

public final class PlaceholderBinding extends IncludedFeedArticleThumbnailBinding {

    public long mDirtyFlags;

    public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling callers that this binding has no variable by that
        // id.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_feed_new_icon layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static PlaceholderBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 1, null, null);
        PlaceholderBinding binding = new PlaceholderBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((TextView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
