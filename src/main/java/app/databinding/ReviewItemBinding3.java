/*
 * Binds a feed item card from two variables. reviewInfo drives the texts, image, price, tax
 * option, points, date and review-view visibility, and favorite drives the tag view. Setters set
 * bit 0x2 or 0x4 and request a rebind, and invalidateAll sets 0x8, which every mask includes. A
 * text that is an empty string hides its view, and one pass decides both visibility and content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.review.ReviewVisibility;
import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;
import feed.FeedItem;
import ui.ViewBindingsKt;

public final class ReviewItemBinding3 extends ReviewItemBaseBinding {

    /**
     * Slots 11 to 13 are found by view id; slots 0 to 10 are found by binding tag, and the
     * constructor clears those tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362221, 11);
        viewIdMap.put(2131362227, 12);
        viewIdMap.put(2131362828, 13);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ReviewItemBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Fourteen slots are mapped; the base constructor takes eleven of them and rootLayout
        // takes slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private ReviewItemBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[6], (HeartView) bindings[12], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (ReviewView) bindings[9]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.tagView.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[10];
        this.rootLayout.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.reviewView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FeedItem reviewInfo = this.reviewInfo;
        final Boolean favorite = this.favorite;
        // 0xA is 0x8|0x2, so it is nonzero after setReviewInfo or invalidateAll and zero after
        // setFavorite alone (0x4).
        final long reviewInfoDirty = dirtyFlags & 0xAL;
        String imageUrl;
        String displayTaxOption;
        String displayPrice;
        String reviewDate;
        String makerName;
        String itemName;
        int makerNameVisibility;
        int reviewVisibility;
        int imageVisibility;
        int taxOptionVisibility;
        int priceVisibility;
        if (reviewInfoDirty != 0L) {
            boolean reviewShown;
            if (reviewInfo != null) {
                imageUrl = reviewInfo.getImageUrl();
                displayTaxOption = reviewInfo.getDisplayTaxOption();
                displayPrice = reviewInfo.getDisplayPrice();
                // Only the HIDDEN status hides the review view; any other status, null included,
                // shows it.
                reviewShown = reviewInfo.getReviewStatus() != ReviewVisibility.HIDDEN;
                reviewDate = reviewInfo.getReleaseDate();
                makerName = reviewInfo.getMakerName();
                itemName = reviewInfo.getItemName();
            } else {
                // With no item the review view is hidden. The other views keep visibility 0,
                // because null strings do not count as empty.
                reviewShown = false;
                reviewDate = null;
                itemName = null;
                imageUrl = null;
                displayTaxOption = null;
                displayPrice = null;
                makerName = null;
            }
            if (reviewInfoDirty != 0L) {
                // Bits 16 and above only record the branches taken; none of the masks below reads
                // them.
                dirtyFlags |= reviewShown ? 32L : 16L;
            }
            boolean imageUrlEmpty;
            if (imageUrl != null) {
                imageUrlEmpty = imageUrl.isEmpty();
            } else {
                imageUrlEmpty = false;
            }
            if ((dirtyFlags & 0xAL) != 0L) {
                dirtyFlags |= imageUrlEmpty ? 128L : 64L;
            }
            // Starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) below unless the maker name is
            // an empty string.
            makerNameVisibility = 8;
            reviewVisibility = reviewShown ? 0 : 8;
            boolean taxOptionEmpty;
            if (displayTaxOption != null) {
                taxOptionEmpty = displayTaxOption.isEmpty();
            } else {
                taxOptionEmpty = false;
            }
            if ((dirtyFlags & 0xAL) != 0L) {
                dirtyFlags |= taxOptionEmpty ? 512L : 256L;
            }
            boolean priceEmpty;
            if (displayPrice != null) {
                priceEmpty = displayPrice.isEmpty();
            } else {
                priceEmpty = false;
            }
            if ((dirtyFlags & 0xAL) != 0L) {
                dirtyFlags |= priceEmpty ? 2048L : 1024L;
            }
            boolean makerNameEmpty;
            if (makerName != null) {
                makerNameEmpty = makerName.isEmpty();
            } else {
                makerNameEmpty = false;
            }
            if ((dirtyFlags & 0xAL) != 0L) {
                dirtyFlags |= makerNameEmpty ? 8192L : 4096L;
            }
            // For example, an imageUrl of "" gives 8 and hides the image, while a null or
            // non-empty URL gives 0.
            imageVisibility = imageUrlEmpty ? 8 : 0;
            taxOptionVisibility = taxOptionEmpty ? 8 : 0;
            priceVisibility = priceEmpty ? 8 : 0;
            if (!makerNameEmpty) {
                makerNameVisibility = 0;
            }
        } else {
            // These defaults are never applied, because the view updates below check the same 0xA
            // mask that was zero here.
            reviewVisibility = 0;
            reviewDate = null;
            itemName = null;
            imageVisibility = 0;
            makerNameVisibility = 0;
            taxOptionVisibility = 0;
            priceVisibility = 0;
            imageUrl = null;
            displayTaxOption = null;
            displayPrice = null;
            makerName = null;
        }
        final long favoriteDirty = dirtyFlags & 0xCL;
        // safeUnbox maps a null favorite to false, which hides the tag view.
        final boolean favoriteVar = favoriteDirty != 0L ? safeUnbox(favorite) : false;
        if ((dirtyFlags & 0xAL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, makerName);
            this.subtitleView.setVisibility(makerNameVisibility);
            this.imageView.setVisibility(imageVisibility);
            ViewBindingsKt.loadImageWithPlaceholder(this.imageView, imageUrl, 2131230967, 2131230967);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, displayPrice);
            this.priceView.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, displayTaxOption);
            this.ratingView.setVisibility(taxOptionVisibility);
            final TextView textPoints = this.countView;
            // The points are read from reviewInfo here rather than gathered above; 0 points, or no
            // item at all, gives an empty label.
            final int kibanCount = reviewInfo != null ? reviewInfo.getPoints() : 0;
            String pointsLabel;
            if (kibanCount == 0) {
                pointsLabel = "";
            } else {
                // A nonzero count is formatted into a string resource; for example, 3 points
                // yields that resource's text with 3 filled in.
                pointsLabel = textPoints.getContext().getString(2132017918, Integer.valueOf(kibanCount));
            }
            textPoints.setText(pointsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, reviewDate);
            this.reviewView.setVisibility(reviewVisibility);
        }
        if (favoriteDirty != 0L) {
            ViewBindingsKt.setVisibleIf(this.tagView, favoriteVar);
        }
        // 0x9 includes the invalidateAll bit, so every full rebind clears the root's click
        // listener.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.rootLayout.setOnClickListener(null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setReviewInfo(final FeedItem reviewInfo) {
        this.reviewInfo = reviewInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // 28 and 63 match the ids that setVariable dispatches on.
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public final void setFavorite(final Boolean favorite) {
        // The passed value is stored as the favorite flag.
        this.favorite = favorite;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(63);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            setReviewInfo((FeedItem) variable);
            return true;
        }
        if (variableId == 63) {
            setFavorite((Boolean) variable);
            return true;
        }
        return false;
    }
}
