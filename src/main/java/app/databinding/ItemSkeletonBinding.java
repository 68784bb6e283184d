/*
 * Binding over a static layout with no variables. It keeps no view fields, and its rebind cycle
 * only sets and clears dirtyFlags. create maps a root ConstraintLayout and one image view found by
 * id.
 */
package app.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public final class ItemSkeletonBinding extends BaseItemBinding2 {

    /**
     * One view id maps to slot 1; the image view in that slot has no binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362245, 1);
    }

    public long dirtyFlags;

    /**
     * localFieldCount is handed to ViewDataBinding; create passes 0, so no observable fields are
     * tracked.
     */
    public ItemSkeletonBinding(Object bindingComponent, View root, int localFieldCount) {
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
            // Nothing is bound, so clearing the flags ends the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because there are no variables.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated layout_point_card_top_menu_touch layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ItemSkeletonBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: the root at 0 and the id-mapped image at 1.
        Object[] bindings = mapBindings(component, view, 2, null, viewIdMap);
        ImageView imageView = (ImageView) bindings[1];
        ItemSkeletonBinding binding = new ItemSkeletonBinding(component, view, 0);
        // invalidateAll below replaces -1 with 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
