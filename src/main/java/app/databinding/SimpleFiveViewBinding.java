/*
 * Binds a ConstraintLayout root with five child views found by id and no variables, so a pass only
 * clears the invalidate flag.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

public final class SimpleFiveViewBinding extends FiveViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 5 in this order; slot 0 is the root, so six slots are mapped.
        sViewsWithIds.put(2131362250, 1);
        sViewsWithIds.put(2131362332, 2);
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131362094, 4);
        sViewsWithIds.put(2131362514, 5);
    }

    /**
     * Bit 0x1, set only by invalidateAll, is the single pending flag.
     */
    public long dirtyFlags;

    public SimpleFiveViewBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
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
        // Nothing is bound; clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_category_product_skeleton layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SimpleFiveViewBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 6, null,
                sViewsWithIds);
        // Slot types: 1 is a plain View, and 2 to 5 are TextViews.
        TextView textView4 = (TextView) bindings[4];
        View view1 = (View) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        SimpleFiveViewBinding binding =
                new SimpleFiveViewBinding(component, view, 0);
        // invalidateAll below replaces this with 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag tags the root with this binding after the root's own tag was cleared, so a
        // later lookup of the binding from the root view finds this one.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
