/*
 * Binds a layout made of a ConstraintLayout root with one ImageView and one TextView, and no data
 * variables. create fills a three-slot array through VIEW_ID_INDEX, passes slots 1 and 2 to the
 * inherited constructor and requests a first pass. mDirtyFlags, guarded by the instance lock, only
 * records that a pass is pending.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextRowBinding extends AbstractImageLabelBinding  {

    /**
     * Two view ids map to slots 1 and 2; slot 0 is the root.
     */
    public static final  SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131361915, 1);
        VIEW_ID_INDEX.put(2131361918, 2);
    }
    /**
     * The view comes first and the component last here, matching the order the parent constructor
     * takes.
     */
    public ImageTextRowBinding(View view, ImageView imageView, TextView titleView, androidx.databinding.DataBindingComponent bindingComponent) {
        super(view, imageView, titleView, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        // No variables exist, so a pass only clears the pending flag.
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
                // 1 is the single full-rebind flag, and assigning it also drops the -1 set in
                // create.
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
        // No variable id is accepted.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_barcode layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ImageTextRowBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: the root plus the two mapped views.
        Object[] bindings = mapBindings(component, view, 3, null, VIEW_ID_INDEX);
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ImageTextRowBinding binding = new ImageTextRowBinding(view, imageView, textView, component);
        // All bits set until invalidateAll below replaces them with 1.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
