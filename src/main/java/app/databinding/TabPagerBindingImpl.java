/*
 * Binds a layout with a header, a tab bar and a pager. Its single variable is a click handler that
 * executeBindings installs on the action button. setClickHandler sets bit 1 and invalidateAll sets
 * bit 2, and mask 3 decides whether the listener is applied again. create maps the views, passes
 * six of them to the base constructor, then assigns the content and progress views, which the
 * constructor does not take.
 */
package app.databinding;

import com.google.android.material.appbar.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.tabs.TabLayout;

public final class TabPagerBindingImpl extends TabPagerBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight ids without binding expressions map to slots 2 to 9. Slot 1, the action button, is
        // found by its binding tag instead.
        sViewsWithIds.put(2131362558, 2);
        sViewsWithIds.put(2131362500, 3);
        sViewsWithIds.put(2131362721, 4);
        sViewsWithIds.put(2131362720, 5);
        sViewsWithIds.put(2131362806, 6);
        sViewsWithIds.put(2131362588, 7);
        sViewsWithIds.put(2131362589, 8);
        sViewsWithIds.put(com.taldevel.R.id.feed_progress, 9);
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
            // Bit 2 lies inside mask 3, so it forces the listener to be set again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 1 also lies inside mask 3.
            this.mDirtyFlags |= 1;
        }
        // 51 is the id that setVariable routes to this setter.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy and clear happen under the lock. A handler set during the pass re-marks bit 1
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener handler = this.clickHandler;
        if ((dirtyFlags & 3) != 0) {
            // A null handler clears the button's listener.
            this.actionButton.setOnClickListener(handler);
        }
    }

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, ConstraintLayout headerLayout, Button actionButton, ConstraintLayout bodyLayout, TextView titleText, TabLayout tabs, ViewPager2 pager) {
        super(bindings, root, headerLayout, actionButton, bodyLayout, titleText, tabs, pager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 51) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        // Any other id is not a variable of this layout.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated fragment_feed layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static TabPagerBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Ten slots, with slot 0 being the root ConstraintLayout.
        Object[] bindings = mapBindings(component, view, 10, null, sViewsWithIds);
        // Slot to parameter: 3 header layout, 1 action button, 7 body layout, 8 title, 5 tabs, 6
        // pager.
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        Button button = (Button) bindings[1];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        TextView textView = (TextView) bindings[8];
        TabLayout tabLayout = (TabLayout) bindings[5];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        ViewPager2 viewPager = (ViewPager2) bindings[6];
        TabPagerBindingImpl binding = new TabPagerBindingImpl(component, view, constraintLayout3,
                button, constraintLayout7, textView, tabLayout, viewPager);
        // content and progress are plain fields that the constructor does not take, so they are
        // set here before the first pass: slot 2 becomes content and slot 9 (the feed_progress id)
        // becomes progress.
        binding.content = constraintLayout2;
        binding.progress = (View) bindings[9];
        // Replaced by 2 in invalidateAll below.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the button lose their binding tags, since the button is the one mapped
        // view that was found by tag.
        button.setTag(null);
        binding.setRootTag(view);
        // Bit 2 makes the first pass set the action button's listener, which stays null until
        // setClickHandler is called.
        binding.invalidateAll();
        return binding;
    }
}
