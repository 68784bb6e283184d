/*
 * Binds a layout whose seven child views are found by id and which has no variables, so a pass
 * only clears the invalidate flag.
 */
package app.databinding;

import androidx.constraintlayout.widget.Guideline;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

public final class SevenIdBinding extends SimpleBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 7 in this order; slot 0 is the root, so mapBindings is asked for
        // eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362221, 1);
        sViewsWithIds.put(2131362250, 2);
        sViewsWithIds.put(2131362332, 3);
        sViewsWithIds.put(2131362553, 4);
        sViewsWithIds.put(2131362739, 5);
        sViewsWithIds.put(2131362738, 6);
        sViewsWithIds.put(2131362514, 7);
    }

    /**
     * Bit 0x1 is the only one set, by invalidateAll; nonzero means a pass is pending.
     */
    public long dirtyFlags;

    public SevenIdBinding(Object bindingComponent, View view, int localFieldCount) {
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
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_product_skeleton layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SevenIdBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Slot types: 1 is a Guideline, 2 a plain View, and 3 to 7 are TextViews.
        Object[] bindings = mapBindings(component, view, 8, null, sViewsWithIds);
        Guideline guideline = (Guideline) bindings[1];
        View view2 = (View) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView7 = (TextView) bindings[7];
        TextView textView4 = (TextView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        SevenIdBinding binding = new SevenIdBinding(
                component, view, 0);
        // invalidateAll below replaces this with 0x1, so hasPendingBindings stays true until the
        // first pass.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag tags the root view with this binding, after the root's binding tag has been
        // cleared above.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
