/*
 * Binds a screen holding a ViewPager, a dots page indicator, three TextViews and an ImageView, all
 * found by id under a ConstraintLayout root. It has no variables, so a pass only clears the
 * invalidate flag. The views are handed to the base class once, in create.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewPagerBinding extends ViewPagerHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 6 in this order; slot 0 is the root, giving seven slots.
        sViewsWithIds.put(2131362806, 1);
        sViewsWithIds.put(2131362807, 2);
        sViewsWithIds.put(2131361860, 3);
        sViewsWithIds.put(2131362713, 4);
        sViewsWithIds.put(2131362326, 5);
        sViewsWithIds.put(2131362004, 6);
    }

    /**
     * Only bit 0x1, set by invalidateAll, is ever used.
     */
    public long dirtyFlags;

    public ViewPagerBinding(androidx.databinding.DataBindingComponent component, View view, TextView barLabel, ImageView backArrow, TextView barTitle, TextView backArrowBar, ViewPager viewPager, DotsIndicator pageIndicator) {
        super(component, view, barLabel, backArrow, barTitle, backArrowBar, viewPager, pageIndicator);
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
        // There is nothing to apply; clearing the flag ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_tutorial layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ViewPagerBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 7, null, sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView = (ImageView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        ViewPager viewPager = (ViewPager) bindings[1];
        DotsIndicator dotsIndicator = (DotsIndicator) bindings[2];
        // Traced mapping: barLabel is slot 3, backArrow slot 6, barTitle slot 5, backArrowBar slot
        // 4, viewPager slot 1 and pageIndicator slot 2, so the argument order differs from the
        // slot order.
        ViewPagerBinding binding = new ViewPagerBinding(component, view, textView3,
                imageView, textView5, textView4, viewPager, dotsIndicator);
        // invalidateAll below replaces this with 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag tags the root with this binding after the root's own tag was cleared.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
