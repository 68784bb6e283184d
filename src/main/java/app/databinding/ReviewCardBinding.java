/*
 * Binds a feed item, a click listener and a boxed favorite flag to a review card. The public
 * constructor maps twelve view slots and hands them to the private one, which passes ten to the
 * superclass, keeps slot 8 as rootLayout, clears binding tags and requests the first full bind.
 * Each setter stores its value, sets one dirty bit and schedules a rebind. executeBindings then
 * reads the item's fields and pushes them into the views of whichever groups are dirty.
 */
package app.databinding;

import android.view.View;

import app.review.ReviewVisibility;

public final class ReviewCardBinding extends app.databinding.BaseReviewBinding  {
    // dirty bits: 0x1 clickListener, 0x2 review, 0x4 favorite
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The dirtyFlags initializer of -1 is replaced by the 0x8 full-rebind bit when the private
     * constructor calls invalidateAll, before anything reads it.
     */
    public ReviewCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings has to run before the superclass constructor, so it is called inside the
        // this(...) argument list and its array is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ReviewCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9, which sViewsWithIds fills by id, is not passed on; slot 8 is kept below as
        // rootLayout.
        super(bindingComponent, root, (android.widget.TextView) bindings[4]
            , (com.taldevel.ui.common.view.HeartView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.taldevel.ui.common.view.ReviewView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on views found through binding tags; slots 9 to 11 come from view
        // ids.
        this.nameText.setTag(null);
        this.photo.setTag(null);
        this.container.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.ratingText.setTag(null);
        this.dateText.setTag(null);
        this.reviewView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps view ids to slots 9, 10 and 11, the slots not found by binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362221, 9);
        sViewsWithIds.put(2131362227, 10);
        sViewsWithIds.put(2131362828, 11);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        feed.FeedItem review = this.review;
        java.lang.Boolean favorite = mFavorite;
        boolean favoriteValue = false;
        java.lang.String photoUrl = null;
        java.lang.String reviewItemName = null;
        java.lang.String priceTextString = null;
        java.lang.String ratingTextString = null;
        java.lang.String reviewStringReleaseSeason = null;
        boolean reviewVisible = false;
        boolean photoEmpty = false;
        boolean reviewItemNameEmpty = false;
        int photoVisibility = 0;
        int ratingTextVisibility = 0;
        int reviewViewVisibility = 0;

        // 0xa is the review bit plus the full-rebind bit. With a null review every string stays
        // null and reviewVisible is false, so the review view is GONE while the photo and
        // ratingText stay VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (review != null) {
                    // read review.imageUrl
                    photoUrl = review.getImageUrl();
                    // read review.itemName
                    reviewItemName = review.getItemName();
                    // read review.reviewStatus
                    reviewVisible = (review.getReviewStatus()) != (ReviewVisibility.HIDDEN);
                    // read review.ambiguousReleaseSeason
                    reviewStringReleaseSeason = review.getAmbiguousReleaseSeason();
                    // read review.fullName
                    ratingTextString = review.getFullName();
                    // read review.displayPrice
                    priceTextString = review.getDisplayPrice();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(reviewVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null URL is not counted as empty. An imageUrl of "" hides the photo (8), while
            // null keeps it VISIBLE and is still handed to the image loader.
            if(photoUrl != null) {
                // read review.imageUrl.empty
                photoEmpty = photoUrl.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(photoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read ((review.reviewStatus) != (ReviewVisibility.HIDDEN)) ? View.VISIBLE : View.GONE
            reviewViewVisibility = reviewVisible ? 0 : 8;
            // ratingText's visibility follows the emptiness of itemName, not of the text written
            // into it: an itemName of "" hides ratingText even when fullName has text.
            if (reviewItemName != null) {
                // read review.itemName.empty
                reviewItemNameEmpty = reviewItemName.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(reviewItemNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (photoEmpty) ? View.GONE : View.VISIBLE
                photoVisibility = photoEmpty ? 8 : 0;
                // read (review.itemName.empty) ? View.GONE : View.VISIBLE
                ratingTextVisibility = reviewItemNameEmpty ? 8 : 0;
        }
        // 0xc is the favorite bit plus the full-rebind bit; a null favorite unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {
                favoriteValue = safeUnbox(favorite);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // nameText receives displayPrice, ratingText receives fullName and dateText receives
            // the release season.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, priceTextString);
            this.photo.setVisibility(photoVisibility);
            ui.ViewBindingsKt.loadImageWithPlaceholder(this.photo, photoUrl, 2131230967, 2131230967);
            ui.ViewBindingsKt.bindReview(this.countText, review);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ratingTextString);
            this.ratingText.setVisibility(ratingTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reviewStringReleaseSeason);
            this.reviewView.setVisibility(reviewViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // priceText's visibility is driven by favorite alone, through setVisibleIf.
            ui.ViewBindingsKt.setVisibleIf(this.priceText, favoriteValue);
        }
        // 0x9 is the listener bit plus the full-rebind bit. Because the listener is set as given,
        // a null listener removes any earlier one from rootLayout.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags with 0x8, which every group mask (0xa, 0xc, 0x9) includes, so the next
     * pass rewrites all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * setReview, setClickListener and setFavorite each set their own bit (0x2, 0x1, 0x4) and
     * notify the id that setVariable maps to them (28, 42, 63).
     */
    @Override
    public final void setReview(feed.FeedItem review) {
        this.review = review;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setFavorite(java.lang.Boolean favorite) {
        this.mFavorite = favorite;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * Returns true for ids 28, 42 and 63 only. A value of the wrong type for one of them throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            setReview((feed.FeedItem) variable);
            return true;
        }
        if (variableId == 42) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (variableId == 63) {
            setFavorite((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }
}
