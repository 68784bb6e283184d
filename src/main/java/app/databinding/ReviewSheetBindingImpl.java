/*
 * Binds a feed item and two boxed flags to a sheet that holds an included review binding. The
 * setters each store a value, set a dirty bit and schedule a rebind. executeBindings sets the
 * visibility of the confirm button and the content layout from the flags, hands the item to the
 * included binding and then runs that binding's pending work. Pending checks and full invalidation
 * also reach the included binding, which keeps parent and child in step.
 */
package app.databinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public final class ReviewSheetBindingImpl extends app.databinding.ReviewSheetBinding  {
    // dirty bits: 0x1 includedBinding, 0x2 item, 0x4 flagA, 0x8 flagB
    public long dirtyFlags;
    public ReviewSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.Button confirmButton
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , app.databinding.BaseReviewBinding includedBinding) {
        super(bindingComponent, root, confirmButton, contentLayout, includedBinding);
    }

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the mapBindings call in create. The include named feed_item under
        // the root lands in slot 3 as a binding object, not as a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"feed_item"}, new int[]{3}, new int[] {2131558492});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by view id; create casts them but does not pass them to the
        // constructor.
        sViewsWithIds.put(2131362244, 4);
        sViewsWithIds.put(2131362637, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        feed.FeedItem item = mItem;
        java.lang.Boolean flagA = mFlagA;
        boolean flagAValue = false;
        java.lang.Boolean flagB = mFlagB;
        boolean flagBValue = false;

        // 0x14 is flagA plus the full-rebind bit 0x10, and 0x18 is flagB plus 0x10. A null flag
        // unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read flagA
                flagAValue = safeUnbox(flagA);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read flagB
                flagBValue = safeUnbox(flagB);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            ui.ViewBindingsKt.setVisibleIf(this.confirmButton, flagAValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ui.ViewBindingsKt.setVisibleIf(this.contentLayout, flagBValue);
        }
        // The item is forwarded to the included binding's setReview only when bit 0x2 or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mIncludedBinding.setReview(item);
        }
        // Runs on every pass, not only when the item changed, so work the included binding has
        // queued on its own is done here as well.
        executeBindingsOn(this.mIncludedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        // Invalidating the included binding as well means a full rebind also redraws every view of
        // the card.
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 counts as a change: it sets bit 0x1 and returns true,
        // and every other pair returns false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * setFlagA, setFlagB and setItem set bits 0x4, 0x8 and 0x2 and notify ids 6, 7 and 28, the ids
     * setVariable dispatches on.
     */
    @Override
    public final void setFlagA(Boolean flagA) {
        this.mFlagA = flagA;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setFlagB(Boolean flagB) {
        this.mFlagB = flagB;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setItem(feed.FeedItem item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setFlagA((Boolean) variable);
            return true;
        }
        if (variableId == 7) {
            setFlagB((Boolean) variable);
            return true;
        }
        if (variableId == 28) {
            setItem((feed.FeedItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated feed_item_with_action_buttons layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ReviewSheetBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Passing sIncludes makes mapBindings build the included binding itself, which is why slot
        // 3 can be cast to BaseReviewBinding.
        Object[] bindings = mapBindings(component, view, 6, sIncludes,
                sViewsWithIds);
        Button button = (Button) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[4];
        BaseReviewBinding feedItem = (BaseReviewBinding) bindings[3];
        TextView textView = (TextView) bindings[5];
        ReviewSheetBindingImpl binding = new ReviewSheetBindingImpl(component,
                view, button, constraintLayout, feedItem);
        binding.dirtyFlags = -1L;
        button.setTag(null);
        constraintLayout.setTag(null);
        ViewDataBinding include = feedItem;
        // Slot 3 is null when mapBindings found no include; otherwise the include is registered as
        // a contained binding of this one.
        if (include != null) {
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
