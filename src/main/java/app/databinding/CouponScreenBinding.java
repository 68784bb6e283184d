/*
 * Binds coupon_feed_item_with_action_buttons by pushing its three variables into two views and
 * into an included item binding. Each setter sets one bit (0x2 feed item, 0x4 button flag, 0x8
 * badge flag) and requests a rebind. The 0x10 bit from invalidateAll is in every mask, so a full
 * pass redoes everything. executeBindings forwards the feed item to the included binding and then
 * runs that binding's own pending work, and hasPendingBindings and invalidateAll reach into it as
 * well.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import feed.FeedItem;
import ui.ViewBindingsKt;

public final class CouponScreenBinding extends CouponItemBinding {
    /**
     * Six slots in all; the include setup places the coupon_feed_item layout in slot 3 under the
     * root in slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts.setIncludes(0, new String[]{
                "coupon_feed_item"
        }, new int[]{
                3
        }, new int[]{2131558460});
        viewIdMap = new SparseIntArray();
        // Slots 4 and 5 are found by view id rather than by binding tag.
        viewIdMap.put(2131362244, 4);
        viewIdMap.put(2131362637, 5);
    }

    public long mDirtyFlags;

    public CouponScreenBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Button button, final ConstraintLayout group, final ReviewItemBaseBinding reviewItemBaseBinding) {
        super(bindingComponent, root, button, group, reviewItemBaseBinding);
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FeedItem feedItem = this.feedItem;
        final Boolean buttonVisible = this.buttonVisible;
        final Boolean badgeVisible = this.badgeVisible;
        // 0x12 is 0x10|0x2. For example, after setFeedItem alone the flags are 0x2, so only
        // feedItemDirty is nonzero and neither visibility is touched.
        final long feedItemDirty = 0x12L & mDirtyFlags;
        final long buttonDirty = 0x14L & mDirtyFlags;
        boolean unboxBoolean2 = false;
        // safeUnbox turns a null Boolean into false, so a null flag hides the button.
        final boolean b = buttonDirty != 0L ? safeUnbox(buttonVisible) : false;
        final long badgeDirty = mDirtyFlags & 0x18L;
        if (badgeDirty != 0L) {
            unboxBoolean2 = safeUnbox(badgeVisible);
        }
        if (buttonDirty != 0L) {
            ViewBindingsKt.setVisibleIf(this.button, b);
        }
        if (badgeDirty != 0L) {
            // The badge flag shows or hides the ConstraintLayout held in rootLayout, not the root
            // view.
            ViewBindingsKt.setVisibleIf(this.rootLayout, unboxBoolean2);
        }
        if (feedItemDirty != 0L) {
            this.reviewItem.setReviewInfo(feedItem);
        }
        // Runs the included binding's pass synchronously, so its views reflect the feed item set
        // just above before this call returns.
        executeBindingsOn(this.reviewItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.reviewItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind reaches all of its views.
        this.reviewItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field 0 is the included coupon item binding.
        if (localFieldId == 0) {
            final ReviewItemBaseBinding reviewItemBaseBinding = (ReviewItemBaseBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Sets bit 0x1 when the included binding reports a change on field 0, and
                    // returns true so that a rebind is scheduled.
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setButtonVisible(final Boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void setBadgeVisible(final Boolean badgeVisible) {
        this.badgeVisible = badgeVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public final void setFeedItem(final FeedItem feedItem) {
        this.feedItem = feedItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged.
        if (variableId == 6) {
            setButtonVisible((Boolean) variable);
            return true;
        }
        if (variableId == 7) {
            setBadgeVisible((Boolean) variable);
            return true;
        }
        if (variableId == 28) {
            setFeedItem((FeedItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated coupon_feed_item_with_action_buttons layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CouponScreenBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Slot lookup uses both the include table (for slot 3) and the id map (for slots 4 and 5).
        Object[] bindings = mapBindings(component, view, 6, includedLayouts,
                viewIdMap);
        Button button = (Button) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[4];
        ReviewItemBaseBinding couponFeedItem = (ReviewItemBaseBinding) bindings[3];
        TextView textView = (TextView) bindings[5];
        CouponScreenBinding binding = new CouponScreenBinding(
                component, view, button, constraintLayout, couponFeedItem);
        binding.mDirtyFlags = -1L;
        button.setTag(null);
        constraintLayout.setTag(null);
        ViewDataBinding include = couponFeedItem;
        if (include != null) {
            // Registers this binding as the container of the included binding.
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        // Overwrites the -1 with 0x10 and invalidates the include as well.
        binding.invalidateAll();
        return binding;
    }
}
