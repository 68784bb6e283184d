/*
 * Binds a layout whose root is a single view, which is passed on as the item view. It has no
 * variables, so a pass only clears the invalidate flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TwoViewBinding extends TextViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362297, 1);
        sViewsWithIds.put(2131362296, 2);
    }

    /**
     * Bit 0x1, set by invalidateAll, is the only flag used.
     */
    public long dirtyFlags;

    public TwoViewBinding(androidx.databinding.DataBindingComponent component, View view, View itemView) {
        super(component, view, itemView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
        // Nothing is bound; the reset alone ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_separator layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static TwoViewBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // One slot is mapped and no id table is passed, so slot 0 is the root itself, used as the
        // separator view.
        View separator = (View) mapBindings(component, view, 1, null, null)[0];
        TwoViewBinding binding = new TwoViewBinding(component, view, separator);
        // invalidateAll below replaces this with 0x1.
        binding.dirtyFlags = -1L;
        // The separator is the root, so its tag is cleared here and setRootTag then tags it with
        // this binding.
        separator.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
