/*
 * Binds a LinearLayout row of four TextViews that carries no data variables. create maps the tree
 * into five slots without an id index, casts the four TextViews, builds the binding with a zero
 * local field count and requests a first pass. mDirtyFlags is guarded by the instance lock and
 * only marks a pending pass.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

public final class SimpleRowBinding extends SimpleBaseBinding  {

    public static final  SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131361929, 1);
        VIEW_ID_INDEX.put(2131361930, 2);
    }
    /**
     * The third argument goes to the parent as the number of observable local fields; create
     * passes 0.
     */
    public SimpleRowBinding(Object bindingComponent, View view, int fieldId) {
        super(bindingComponent, view, fieldId);
    }

    @Override
    public final void executeBindings() {
        // No variables, so a pass only clears the flag.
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
                // 1 is the only flag defined; assigning it drops the -1 set in create.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_shop_info_skeleton layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SimpleRowBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Five slots: the LinearLayout root at 0 and four TextViews at 1 to 4, found by their
        // binding tags since no id index is given.
        Object[] bindings = mapBindings(component, view, 5, null,
                null);
        // Each cast fails with ClassCastException if the view in that slot is not a TextView.
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        SimpleRowBinding binding = new SimpleRowBinding(
                component, view, 0);
        // All bits set until invalidateAll replaces them with 1.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
