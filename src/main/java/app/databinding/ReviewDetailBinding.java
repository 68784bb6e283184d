/*
 * Binds a FeedItem review and three click listeners to a review detail card. Each setter stores
 * its value in an inherited field, ORs one bit into mDirtyFlags and schedules a rebind, and
 * setVariable routes ids 28, 43, 42 and 52 to these setters. executeBindings snapshots the flags
 * and, for each set bit, refills the price, name, release season, count and photo, sets the
 * visibility of the photo, the name and the review view, and reattaches listeners. The constructor
 * maps ten slots, clears the tags of the bound views and ends with invalidateAll, so every view
 * binds once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;

import feed.FeedItem;
import app.review.ReviewVisibility;
import ui.ViewBindingsKt;

public final class ReviewDetailBinding extends ContentItem {

    /**
     * Slot 9 is filled from this id when mapBindings walks the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362828, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView7;

    // bit 0: card listener, bit 1: review, bit 2: share listener, bit 3: action listener, bit 4: full rebind
    public long mDirtyFlags = -1L;

    public ReviewDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before super, so the views given to the base constructor come from this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ReviewDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (HeartView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ReviewView) bindings[6]
            );
        this.priceText.setTag(null);
        this.heartView.setTag(null);
        this.photo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.releaseSeasonText.setTag(null);
        this.reviewView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of every mask used in executeBindings (0x12, 0x11, 0x14, 0x18), so one
            // call redoes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final void setReview(FeedItem Review) {
        this.item = Review;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setShareClickListener(View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setCardClickListener(View.OnClickListener CardClickListener) {
        this.mCardClickListener = CardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setClickActionListener(View.OnClickListener ClickActionListener) {
        this.mClickActionListener = ClickActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cardClickListener = mCardClickListener;
        FeedItem review = item;
        View.OnClickListener shareClickListener = mShareClickListener;
        View.OnClickListener clickActionListener = mClickActionListener;
        String reviewItemPrice = null;
        String reviewImageUrl = null;
        String reviewItemNameLabel = null;
        String reviewAmbiguousReleaseSeason = null;
        int photoVisibility = 0;
        int nameVisibility = 0;
        int reviewVisibility = 0;

        // 0x12 is review (bit 1) or full rebind (bit 4); a change to a listener alone skips all
        // the views derived from the review.
        if ((dirtyFlags & 0x12L) != 0) {
            String reviewItemName = null;
            boolean notHidden = false;
            // With a null review, all strings stay null, both empty checks stay false and
            // notHidden stays false, so the photo and name are shown and the review view is gone.
            if (review != null) {
                reviewImageUrl = review.getImageUrl();
                reviewItemName = review.getItemName();
                // Any status other than HIDDEN counts as shown, a null status included.
                notHidden = review.getReviewStatus() != ReviewVisibility.HIDDEN;
                reviewAmbiguousReleaseSeason = review.getAmbiguousReleaseSeason();
                reviewItemNameLabel = review.getFullName();
                reviewItemPrice = review.getDisplayPrice();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (notHidden) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Only an empty URL hides the photo; a null URL leaves imageUrlEmpty false, so the
            // photo stays visible and the loader receives null.
            boolean imageUrlEmpty = false;
            if (reviewImageUrl != null) {
                imageUrlEmpty = reviewImageUrl.isEmpty();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (imageUrlEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            reviewVisibility = notHidden ? View.VISIBLE : View.GONE;
            // The emptiness check uses getItemName while the text shown comes from getFullName, so
            // the name view can be hidden even when the full name is non-empty.
            boolean itemNameEmpty = false;
            if (reviewItemName != null) {
                itemNameEmpty = reviewItemName.isEmpty();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemNameEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            photoVisibility = imageUrlEmpty ? View.GONE : View.VISIBLE;
            nameVisibility = itemNameEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, reviewItemPrice);
            this.photo.setVisibility(photoVisibility);
            ViewBindingsKt.loadImageWithPlaceholder(this.photo, reviewImageUrl, 2131230967, 2131230967);
            // setFeedCount receives the whole review, null included, rather than a derived string.
            ViewBindingsKt.setFeedCount(this.countText, review);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, reviewItemNameLabel);
            this.nameText.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseSeasonText, reviewAmbiguousReleaseSeason);
            this.reviewView.setVisibility(reviewVisibility);
        }
        // 0x11 is card listener or full rebind; the same listener goes on the heart view and on
        // the inner layout in slot 7.
        if ((dirtyFlags & 0x11L) != 0) {
            this.heartView.setOnClickListener(cardClickListener);
            this.mboundView7.setOnClickListener(cardClickListener);
        }
        // 0x14 is share listener or full rebind; this listener is set on the root layout.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(shareClickListener);
        }
        // 0x18 is action listener or full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.reviewView.setOnClickListener(clickActionListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids must match the ones each setter passes to notifyPropertyChanged, so a call
        // through either path raises the same change notification.
        if (variableId == 28) {
            setReview((FeedItem) variable);
            return true;
        }
        if (variableId == 43) {
            setShareClickListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 42) {
            setCardClickListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 52) {
            setClickActionListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
