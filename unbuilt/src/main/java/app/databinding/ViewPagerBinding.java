package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binds no variables. H() rejects every change and A() only clears the flags.
 */
public final class ViewPagerBinding extends ViewPagerHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six view ids map to indices 1 through 6, one index per id.
        sViewsWithIds.put(2131362806, 1);
        sViewsWithIds.put(2131362807, 2);
        sViewsWithIds.put(2131361860, 3);
        sViewsWithIds.put(2131362713, 4);
        sViewsWithIds.put(2131362326, 5);
        sViewsWithIds.put(2131362004, 6);
    }

    public long dirtyFlags;

    public ViewPagerBinding(i0.c_2 component, View view, TextView barLabel, ImageView backArrow, TextView barTitle, TextView backArrowBar, ViewPager viewPager, DotsIndicator pageIndicator) {
        super(component, view, barLabel, backArrow, barTitle, backArrowBar, viewPager, pageIndicator);
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Only this sets a bit. D() then stays true until A() resets the flags to 0.
            this.dirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
