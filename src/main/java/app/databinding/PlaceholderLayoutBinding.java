/*
 * Binds the view_holder_wish_list_empty layout, which has no variables: setVariable rejects every
 * id and executeBindings only resets the dirty flags. create finds three views, two by resource id
 * and the root by its tag, attaches the binding to the root and leaves a pass pending through
 * invalidateAll.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.FrameLayout;
import android.util.SparseIntArray;
import android.view.View;

public final class PlaceholderLayoutBinding extends BasePlaceholderBinding {

    /**
     * Slots 1 and 2 of the mapped array are filled from these ids; slot 0 is the tagged root,
     * which is why the array size is 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362826, 1);
        sViewsWithIds.put(2131362827, 2);
    }

    /**
     * Non-zero means a pass is pending; only invalidateAll, create and executeBindings write it.
     */
    public long mDirtyFlags;

    public PlaceholderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_wish_list_empty layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static PlaceholderLayoutBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null,
                sViewsWithIds);
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        PlaceholderLayoutBinding binding = new PlaceholderLayoutBinding(
                component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
