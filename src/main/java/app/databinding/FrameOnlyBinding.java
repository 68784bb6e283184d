package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a single FrameLayout with no bound variables, so no index table is kept.
 */
public final class FrameOnlyBinding extends FrameLayoutBinding  {

    public long mDirtyFlags;

    public FrameOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, frameLayout);
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole pass; no view is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raises the single bit so the pending check reports true until the next pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_sub_category_tab_layout layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FrameOnlyBinding create(androidx.databinding.DataBindingComponent component, View view) {
        FrameLayout frameLayout = (FrameLayout) mapBindings(component, view, 1, null, null)[0];
        FrameOnlyBinding binding = new FrameOnlyBinding(
                component, view, frameLayout);
        binding.mDirtyFlags = -1L;
        frameLayout.setTag(null);
        // Stored on view by id instead of through M.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
