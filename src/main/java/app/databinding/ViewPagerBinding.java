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

    public ViewPagerBinding(androidx.databinding.DataBindingComponent component, View view, TextView barLabel, ImageView backArrow, TextView barTitle, TextView backArrowBar, ViewPager viewPager, DotsIndicator pageIndicator) {
        super(component, view, barLabel, backArrow, barTitle, backArrowBar, viewPager, pageIndicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only this sets a bit. D() then stays true until A() resets the flags to 0.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
