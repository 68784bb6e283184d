/*
 * Binds a ConstraintLayout screen holding an app bar, a toolbar, a list, buttons, text and image
 * views, with no data variables. create maps fourteen tagged views into a fifteen-slot array
 * through VIEW_ID_INDEX. It casts them, hands twelve to the inherited constructor and requests a
 * first pass. mDirtyFlags is guarded by the instance lock and only says whether a pass is pending.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class MainScreenBinding extends AbstractToolbarBinding  {

    /**
     * Fourteen view ids mapped to slots 1 to 14; slot 0 is the root ConstraintLayout.
     */
    public static final  SparseIntArray VIEW_ID_INDEX;

    /**
     * Only bit 0, a full rebind, is defined; it holds -1 between construction and invalidateAll in
     * create.
     */
    public long mDirtyFlags;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131361886, 1);
        VIEW_ID_INDEX.put(2131362768, 2);
        VIEW_ID_INDEX.put(2131361998, 3);
        VIEW_ID_INDEX.put(2131361942, 4);
        VIEW_ID_INDEX.put(2131362140, 5);
        VIEW_ID_INDEX.put(2131362615, 6);
        VIEW_ID_INDEX.put(2131362578, 7);
        VIEW_ID_INDEX.put(2131362443, 8);
        VIEW_ID_INDEX.put(2131362438, 9);
        VIEW_ID_INDEX.put(2131362439, 10);
        VIEW_ID_INDEX.put(2131362441, 11);
        VIEW_ID_INDEX.put(2131362440, 12);
        VIEW_ID_INDEX.put(2131362442, 13);
        VIEW_ID_INDEX.put(2131362437, 14);
    }
    public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppBarLayout appBar, Button bcdButton,
            RelativeLayout decoration, Button floatingButton, ConstraintLayout homeLayout,
            ConstraintLayout topLayout,
            TextView titleView, ImageView starView, Button bottomButton, ConstraintLayout sideMenuLayout,
            RecyclerView contentList, Toolbar toolbar) {
        super(bindingComponent, view, appBar, bcdButton, decoration, floatingButton,
                homeLayout, topLayout, titleView, starView, bottomButton, sideMenuLayout,
                contentList,toolbar);
    }

    @Override
    public final void executeBindings() {
        // No variables, so nothing is written to views; a pass just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from create until the first pass runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the -1 from create becomes 1.
                mDirtyFlags = 1L;
        }
        // Queues a pending pass for later instead of running executeBindings here.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so notifications change nothing.
        return false;
    }
    

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false signals the id is unknown.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_nfc layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static MainScreenBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Fifteen slots: the root at 0 plus the fourteen mapped ids.
        Object[] bindings = mapBindings(component, view, 15, null, VIEW_ID_INDEX);
        // Each cast is checked at run time, so a view of another class in a slot fails with
        // ClassCastException.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        Button button3 = (Button) bindings[3];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        Button button14 = (Button) bindings[14];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
        TextView textView12 = (TextView) bindings[12];
        TextView textView11 = (TextView) bindings[11];
        ImageView imageView = (ImageView) bindings[13];
        Button button8 = (Button) bindings[8];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[2];
        // Arguments follow the inherited constructor's order, not slot order: slot 14 goes in as
        // floatingButton, slot 12 as titleView and slot 8 as bottomButton.
        MainScreenBinding binding = new MainScreenBinding(component, view, appBarLayout, button3,
                relativeLayout, button14, constraintLayout9, constraintLayout10, textView12, imageView,
                button8, constraintLayout7, recyclerView, toolbar);
        // Marks every bit dirty while wiring up; invalidateAll then replaces it with 1.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so later lookups on it find this instance.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
