/*
 * Binds a fixed layout of seventeen tagged child views plus the root, with no data variables.
 * create maps the inflated tree into an 18-slot array through VIEW_ID_INDEX, casts the slots,
 * hands eleven of them and the root view to the inherited constructor and requests a first pass.
 * The only state is mDirtyFlags, read and written under the instance lock. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import androidx.constraintlayout.widget.Barrier;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.BarcodeView;
import com.taldevel.ui.common.view.BicPointView;

public final class BarcodeScanBinding extends AbstractDetailBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the seventeen entries take slots 1 to 17.
     */
    public static final  SparseIntArray VIEW_ID_INDEX;

    /**
     * Bit 0 stands for a full rebind and is the only flag defined. It holds -1 from construction
     * in create until invalidateAll overwrites it.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362174, 1);
        VIEW_ID_INDEX.put(2131362167, 2);
        VIEW_ID_INDEX.put(2131362163, 3);
        VIEW_ID_INDEX.put(2131362802, 4);
        VIEW_ID_INDEX.put(2131362536, 5);
        VIEW_ID_INDEX.put(2131362175, 6);
        VIEW_ID_INDEX.put(2131362252, 7);
        VIEW_ID_INDEX.put(2131362170, 8);
        VIEW_ID_INDEX.put(2131362168, 9);
        VIEW_ID_INDEX.put(2131362169, 10);
        VIEW_ID_INDEX.put(2131362172, 11);
        VIEW_ID_INDEX.put(2131362164, 12);
        VIEW_ID_INDEX.put(2131362166, 13);
        VIEW_ID_INDEX.put(2131362173, 14);
        VIEW_ID_INDEX.put(2131362162, 15);
        VIEW_ID_INDEX.put(2131362165, 16);
        VIEW_ID_INDEX.put(2131362171, 17);
    }
    public BarcodeScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatTextView titleView, ConstraintLayout layoutTop,
            BarcodeView rootLayout, ConstraintLayout layoutBottom,
            ConstraintLayout footerLayout,
            TextView headerTitle, Button actionButton, ImageView headerIcon, BicPointView footerMessage, ImageView footerImage, TextView footerValue) {
        super(bindingComponent, view, titleView, layoutTop, rootLayout, layoutBottom,
                footerLayout, headerTitle, actionButton, headerIcon, footerMessage,footerImage,footerValue);
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to push into views, so a pass only clears the pending
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from create until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since bit 0 is the only flag, this also drops the -1
                // set in create.
                mDirtyFlags = 1L;
        }
        // Schedules a pending pass for later rather than running executeBindings here.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never mark anything dirty.
        return false;
    }
    

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; returning false tells the caller the id is unknown to this
        // layout.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_point_cell layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static BarcodeScanBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // 18 slots: the root at 0 and the seventeen VIEW_ID_INDEX entries; no included layouts are
        // passed.
        Object[] bindings = mapBindings(component, view, 18, null, VIEW_ID_INDEX);
        // Each cast checks the view type at run time, so a layout whose view in a slot has another
        // class fails here with ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[15];
        ImageView imageView3 = (ImageView) bindings[3];
        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
        Barrier barrier16 = (Barrier) bindings[16];
        BarcodeView barcodeView = (BarcodeView) bindings[13];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        TextView textView10 = (TextView) bindings[10];
        Barrier barrier8 = (Barrier) bindings[8];
        TextView textView17 = (TextView) bindings[17];
        Button button = (Button) bindings[11];
        ImageView imageView14 = (ImageView) bindings[14];
        View view1 = (View) bindings[1];
        BicPointView bicPointView = (BicPointView) bindings[6];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView5 = (ImageView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        // Argument order follows the inherited constructor, not slot order: slot 13, the
        // BarcodeView, goes in as rootLayout, slot 17 as headerTitle and slot 6 as footerMessage.
        BarcodeScanBinding binding = new BarcodeScanBinding(component,
                view, appCompatTextView, constraintLayout12, barcodeView, constraintLayout2,
                constraintLayout9, textView17, button, imageView14, bicPointView, imageView5, textView4);
        // All bits set marks everything dirty while the binding is wired up; invalidateAll then
        // replaces it with 1.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so later lookups on that view find this instance.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
