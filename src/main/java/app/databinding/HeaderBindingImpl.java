/*
 * Binding for a layout with a logo image and two texts and no bound variables, so executeBindings
 * only clears its dirty flag and setVariable refuses every id. create finds the three views by id,
 * hands them to the base constructor and clears the root's binding tag before the first pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class HeaderBindingImpl extends ItemHeaderBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three ids with no binding expression, found by id and placed in slots 1 to 3.
        sViewsWithIds.put(2131362792, 1);
        sViewsWithIds.put(2131362794, 2);
        sViewsWithIds.put(2131362791, 3);
    }

    public HeaderBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, TextView headerText, ImageView headerLogo, TextView headerCaption) {
        // The views go straight to ItemHeaderBinding in its parameter order.
        super(bindings, root, headerText, headerLogo, headerCaption);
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
            // One bit is enough, since no variable needs tracking.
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
            // Nothing depends on variables, so the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_tutorial layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static HeaderBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots, with slot 0 being the root ConstraintLayout.
        Object[] bindings = mapBindings(component, view, 4, null, sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // Slot 3 is passed as headerText, slot 1 as headerLogo and slot 2 as headerCaption,
        // matching the base constructor's order.
        HeaderBindingImpl binding = new HeaderBindingImpl(component, view, textView3, imageView,
                textView2);
        // Replaced by 1 in invalidateAll below.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
