/*
 * Binding for a card layout whose seven inner views are all found by id and none is bound to a
 * variable. setVariable refuses every id, and executeBindings only clears the dirty flag. create
 * maps the views, clears the root's binding tag and requests the first pass.
 */
package app.databinding;

import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

public final class ListBindingImpl extends SimpleBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven ids without binding expressions, mapped to slots 1 to 7.
        sViewsWithIds.put(2131362035, 1);
        sViewsWithIds.put(2131362038, 2);
        sViewsWithIds.put(2131362726, 3);
        sViewsWithIds.put(2131362304, 4);
        sViewsWithIds.put(2131362041, 5);
        sViewsWithIds.put(2131362044, 6);
        sViewsWithIds.put(2131362042, 7);
    }

    public ListBindingImpl(Object bindings, View root, int numBindings) {
        super(bindings, root, numBindings);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending pass; nothing else needs tracking.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_coupon_skeleton layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ListBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Eight slots, with slot 0 being the root ConstraintLayout.
        Object[] bindings = mapBindings(component, view, 8, null, sViewsWithIds);
        // The casts fix each slot's type: 1 a CardView, 2 an ImageView, 3 a ConstraintLayout, 4 a
        // LinearLayout, 5 a plain View, 6 and 7 TextViews. A layout change that alters a slot's
        // view type makes these casts throw ClassCastException.
        CardView cardView = (CardView) bindings[1];
        ImageView imageView = (ImageView) bindings[2];
        View view5 = (View) bindings[5];
        TextView textView7 = (TextView) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        // Only the component and root are passed to the constructor, with 0 as the last argument.
        ListBindingImpl binding = new ListBindingImpl(component, view,
                0);
        // Replaced by 1 in invalidateAll below.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
