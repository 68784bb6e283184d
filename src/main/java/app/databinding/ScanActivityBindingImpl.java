/*
 * Binding for the scan screen layout with no bound variables. setVariable refuses every id, and
 * executeBindings only clears the dirty flag. create finds fourteen views by id, passes twelve to
 * the base class in its field order, clears the root's binding tag and requests the first pass.
 */
package app.databinding;

import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevel.ui.common.view.BarcodeScanView;
import com.google.android.material.appbar.AppBarLayout;

public final class ScanActivityBindingImpl extends ScanActivityBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fourteen ids without binding expressions, each mapped to one of slots 1 to 14.
        sViewsWithIds.put(2131361934, 1);
        sViewsWithIds.put(2131361910, 2);
        sViewsWithIds.put(2131362773, 3);
        sViewsWithIds.put(2131362189, 4);
        sViewsWithIds.put(2131362188, 5);
        sViewsWithIds.put(2131362005, 6);
        sViewsWithIds.put(2131362004, 7);
        sViewsWithIds.put(2131362851, 8);
        sViewsWithIds.put(2131361886, 9);
        sViewsWithIds.put(2131362768, 10);
        sViewsWithIds.put(2131361998, 11);
        sViewsWithIds.put(2131361942, 12);
        sViewsWithIds.put(2131362140, 13);
        sViewsWithIds.put(2131362615, 14);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing depends on variables, so the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * The views are handed straight to ScanActivityBinding in its parameter order.
     */
    public ScanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, AppBarLayout appBarLayout, BarcodeScanView barcodeScanView, View overlay, LinearLayout linearLayout, Button button, ConstraintLayout infoLayout, RelativeLayout relativeLayout, ImageView imageView, ConstraintLayout footerLayout, RecyclerView recyclerView, Toolbar toolbar, ConstraintLayout bottomLayout) {
        super(bindingComponent, view, appBarLayout, barcodeScanView, overlay, linearLayout, button, infoLayout, relativeLayout, imageView, footerLayout, recyclerView, toolbar, bottomLayout);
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
            // A single bit marks a pending pass; a full refresh has nothing more to mark.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_scan layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ScanActivityBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Fifteen slots, with slot 0 being the root ConstraintLayout.
        Object[] bindings = mapBindings(component, view, 15, null, sViewsWithIds);
        // Slot to parameter: 9 app bar, 2 scan view, 1 overlay, 12 header panel, 11 button, 6 info
        // panel, 13 empty panel, 5 logo, 4 footer panel, 14 list, 10 toolbar, 3 bottom panel.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[9];
        BarcodeScanView barcodeScanView = (BarcodeScanView) bindings[2];
        View view1 = (View) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[12];
        Button button = (Button) bindings[11];
        ImageView imageView7 = (ImageView) bindings[7];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[13];
        ImageView imageView5 = (ImageView) bindings[5];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[14];
        Toolbar toolbar = (Toolbar) bindings[10];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        TextView textView = (TextView) bindings[8];
        ScanActivityBindingImpl binding = new ScanActivityBindingImpl(component, view, appBarLayout,
                barcodeScanView, view1, linearLayout, button, constraintLayout6, relativeLayout, imageView5,
                constraintLayout4, recyclerView, toolbar, constraintLayout3);
        // Replaced by 1 in invalidateAll below.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        // Requests the first pass.
        binding.invalidateAll();
        return binding;
    }
}
