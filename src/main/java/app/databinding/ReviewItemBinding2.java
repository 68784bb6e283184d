/*
 * Fills an item row from a FeedItem: the price text, the image, the point count, the review view
 * and the name. setReviewItem sets bit 0x1 and asks for a rebind. When 0x1 or the invalidation bit
 * 0x2 is set, executeBindings reads each value once from the item, derives each view's visibility,
 * and then writes all the views together. A null item clears both texts and passes a null image
 * URL; the review view is hidden while the image and count views stay visible.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.review.ReviewVisibility;
import ui.ViewBindingsKt;

public final class ReviewItemBinding2 extends ReviewHeartBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Only the heart view is found by id (slot 6); the other slots come from binding tags.
        sparseIntArray.put(2131362227, 6);
    }

    public ReviewItemBinding2(DataBindingComponent component
            , View view, TextView dateText, HeartView heartView, ImageView imageView, ConstraintLayout dateLayout
            , TextView countText, ReviewView reviewView
            , TextView nameText
    ) {
        // The views are passed to the superclass fields in parameter order.
        super(component, view, dateText, heartView, imageView, dateLayout, countText, reviewView, nameText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int imageVisibility = 0;
        String displayPrice = null;
        String imageUrl = null;
        String itemName = null;
        int countVisibility = 0;
        int reviewVisibility = 0;

        FeedItem reviewItem = this.reviewItem;

        // Mask 3 is the item bit 0x1 plus the invalidation bit 0x2; without either bit, no view is
        // touched.
        if ((dirtyFlags & 3L) != 0) {
            boolean reviewShown = false;

            // With a null item each value keeps its default: null strings, reviewShown false, and
            // countVisibility 0, which is View.VISIBLE.
            if (reviewItem != null) {
                imageUrl = reviewItem.getImageUrl();
                // Any review status other than HIDDEN shows the review view.
                reviewShown = (reviewItem.getReviewStatus() != ReviewVisibility.HIDDEN);
                // For example, 3 points gives VISIBLE, while 0 or a negative count gives GONE.
                countVisibility = reviewItem.getPoints() > 0 ? View.VISIBLE : View.GONE;
                itemName = reviewItem.getItemName();
                displayPrice = reviewItem.getDisplayPrice();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (reviewShown) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Only an empty URL string hides the image; a null URL counts as present, so the image
            // view stays visible and the loader receives null.
            boolean imageMissing = imageUrl != null ? imageUrl.isEmpty() : false;
            if ((dirtyFlags & 3L) != 0) {
                if (imageMissing) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            reviewVisibility = reviewShown ? View.VISIBLE : View.GONE;
            // imageVisibility starts at 0, which is View.VISIBLE, and changes only here.
            if (imageMissing) {
                imageVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            // The display price is written into the view held as dateText.
            TextViewBindingAdapter.setText(this.dateText, displayPrice);
            this.imageView.setVisibility(imageVisibility);
            // The same drawable id is passed for both placeholder arguments.
            ViewBindingsKt.loadImageWithPlaceholder(this.imageView, imageUrl, 2131230967, 2131230967);
            this.countText.setVisibility(countVisibility);
            // setFeedCount receives the whole item, even when it is null.
            ViewBindingsKt.setFeedCount(this.countText, reviewItem);
            this.reviewView.setVisibility(reviewVisibility);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x2, which mask 3 covers, so the next pass
            // rewrites every view.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setReviewItem(FeedItem ReviewItem) {
        this.reviewItem = ReviewItem;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Property id 28 is the id setVariable accepts for the item.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 28 returns false, and a value of the wrong type fails the cast.
        if (variableId == 28) {
            setReviewItem((FeedItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_item layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ReviewItemBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Seven slots: the root ConstraintLayout in slot 0, the tagged views in slots 1 to 5, and
        // the id-mapped heart view in slot 6.
        Object[] bindings = mapBindings(component, view, 7, null, viewIds);
        TextView textView3 = (TextView) bindings[3];
        // The heart view was found by id and has no binding tag, so no tag is cleared for it.
        HeartView heartView = (HeartView) bindings[6];
        ImageView imageView = (ImageView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        ReviewView reviewView = (ReviewView) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        ReviewItemBinding2 binding = new ReviewItemBinding2(component, view, textView3,
                heartView, imageView, constraintLayout, textView4, reviewView, textView2);
        // All bits stay set until invalidateAll narrows them to 0x2.
        binding.dirtyFlags = -1L;
        textView3.setTag(null);
        imageView.setTag(null);
        constraintLayout.setTag(null);
        textView4.setTag(null);
        reviewView.setTag(null);
        textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
