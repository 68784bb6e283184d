/*
 * Binds a review card. A feed item drives an included header binding and whether the review layout
 * shows, a review state fills the title, rating and count, and a click handler goes to the header.
 * Each setter stores its value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings copies and clears the bits under the lock, derives two local bits from whether
 * the review is shown, and combines them with the review state to decide the layout's visibility.
 * It always runs the header binding last, and invalidateAll and hasPendingBindings also reach the
 * header.
 */
package app.databinding;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.SingleReviewView;

import app.R;
import feed.FeedItem;
import review.ReviewItem;
import app.review.ReviewVisibility;
import ui.ViewBindingsKt;

public final class ReviewBinding extends ReviewBaseBinding  {

    /**
     * Ten slots. Slot 5 holds the binding of the included feed_item layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts.setIncludes(0,
            new String[] {"feed_item"},
            new int[] {5},
            new int[] {R.layout.feed_item});
        // Slots 6 to 9 are found by view id. Slots 1 to 4 come from binding tags.
        viewIdMap = new android.util.SparseIntArray();
            viewIdMap.put(R.id.reviewView, 6);
            viewIdMap.put(R.id.reviewDate, 7);
            viewIdMap.put(R.id.line, 8);
            viewIdMap.put(2131362597, 9);
    }

    /**
     * Bits: 0x1 means an observed field change, 0x2 the click handler, 0x4 the review, 0x8 the
     * review state, and 0x10 a full invalidation. 0x20 and 0x40 are set only on the local copy in
     * executeBindings.
     */
    public long dirtyFlags;

    public ReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, BaseReviewBinding reviewHeaderroot,
            TextView titleViewroot, ConstraintLayout reviewLayoutroot, TextView dateViewroot,
            SingleReviewView reviewViewroot, TextView countViewroot) {
        super(bindingComponent, view, reviewHeaderroot, titleViewroot, reviewLayoutroot, dateViewroot, reviewViewroot, countViewroot);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        final View.OnClickListener clickHandler = this.clickHandler;
        final FeedItem review = this.review;
        final ReviewItem reviewState = this.reviewState;
        // The 0x1c mask covers a review-state change (0x8), a review change (0x4) and a full
        // invalidation (0x10).
        final long visibilityDirty = dirtyFlags & 0x1cL;
        boolean reviewStateSet = true;
        boolean reviewLayoutVisible = false;
        boolean reviewShowReview;
        if (visibilityDirty != 0L) {
            // A null review counts as not shown.
            reviewShowReview = review != null && review.getReviewStatus() != ReviewVisibility.HIDDEN;
            // 0x40 marks a shown review, 0x20 a hidden one
            if (reviewShowReview) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            reviewShowReview = false;
        }
        // The 0x18 mask covers a review-state change (0x8) and a full invalidation (0x10). A
        // review change alone leaves the text fields untouched.
        final long reviewStateDirty = dirtyFlags & 0x18L;
        int reviewStateRating;
        java.lang.String reviewStateCount;
        java.lang.String reviewStateTitle;
        // A null review state leaves the texts null and the rating at 0.
        if (reviewStateDirty != 0L && reviewState != null) {
            reviewStateRating = reviewState.rating;
            reviewStateCount = reviewState.count;
            reviewStateTitle = reviewState.title;
        } else {
            reviewStateCount = null;
            reviewStateRating = 0;
            reviewStateTitle = null;
        }
        // Layout visibility needs both a shown review (0x40) and a non-null review state.
        if ((dirtyFlags & 0x40L) == 0L || reviewState == null) {
            reviewStateSet = false;
        }
        // Example: a review status other than HIDDEN with a non-null state gives true. A HIDDEN
        // status or a null review sets 0x20, and the layout flag stays false.
        if (visibilityDirty != 0L && reviewShowReview) {
            reviewLayoutVisible = reviewStateSet;
        }

        // The 0x14 mask covers a review change (0x4) and a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0L) {
            this.reviewHeader.setReview(review);
        }
        // The 0x12 mask covers a click-handler change (0x2) and a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0L) {
            this.reviewHeader.setClickListener(clickHandler);
        }
        if (reviewStateDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, reviewStateTitle);
            this.reviewView.setReview(reviewStateRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, reviewStateCount);
        }
        if (visibilityDirty != 0L) {
            ViewBindingsKt.setVisibleIf(this.reviewLayout, reviewLayoutVisible);
        }
        // Runs the header's own pending bindings after it has been given the new values.
        executeBindingsOn(this.reviewHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending when only the header has work.
        if (reviewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings, so all views are refreshed.
                dirtyFlags = 0x10L;
        }
        reviewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is tracked. Returning true makes ViewDataBinding
        // request a rebind.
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

    @Override
    public final void setReview(final FeedItem Review) {
        this.review = Review;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 28 is the id that setVariable maps to setReview.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setClickListener(final android.view.View.OnClickListener ClickListener) {
        this.clickHandler = (View.OnClickListener) ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setReviewState(final ReviewItem ReviewState) {
        this.reviewState = ReviewState;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches 28, 42 and 59 to setReview, setClickListener and setReviewState, and other
        // ids return false. A value of the wrong type throws ClassCastException.
        if (variableId == 28) {
            setReview((FeedItem) variable);
            return true;
        }
        if (variableId == 42) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (variableId == 59) {
            setReviewState((ReviewItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated scan_item layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ReviewBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // includedLayouts makes slot 5 a BaseReviewBinding.
        Object[] bindings = mapBindings(component, view, 10, includedLayouts,
                viewIdMap);
        // Slots 6 and 7 (the reviewView and reviewDate ids) are read as Guidelines. The
        // constructor gets slot 4 as titleView, slot 1 as reviewLayout, slot 9 as dateView, slot 3
        // as the SingleReviewView and slot 2 as countView.
        Guideline guideline6 = (Guideline) bindings[6];
        Guideline guideline7 = (Guideline) bindings[7];
        BaseReviewBinding feedItem = (BaseReviewBinding) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        TextView textView9 = (TextView) bindings[9];
        SingleReviewView singleReviewView = (SingleReviewView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        View view8 = (View) bindings[8];
        ReviewBinding binding = new ReviewBinding(component, view, feedItem, textView4,
                constraintLayout, textView9, singleReviewView, textView2);
        // All bits are set until invalidateAll narrows the word to 0x10.
        binding.dirtyFlags = -1L;
        ViewDataBinding include = feedItem;
        // Links the header binding as a child of this binding.
        if (include != null) {
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView4.setTag(null);
        constraintLayout.setTag(null);
        singleReviewView.setTag(null);
        textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
