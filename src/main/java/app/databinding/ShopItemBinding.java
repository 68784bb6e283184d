/*
 * Fills a wish-list card from three variables. The WishListItem drives the name, subtitle, image,
 * rating, price and tax texts and availability visibility; the StoreStock2 drives the title line;
 * the WishCount2 drives the count text in dateView. Each setter sets its own dirty bit, notifies
 * its property id and schedules a rebind. invalidateAll sets bit 3, which every group's mask
 * includes. executeBindings snapshots and clears the flags, then updates only the groups whose
 * bits are set, so changing one variable leaves the other groups' views untouched.
 */
package app.databinding;

import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.review.ReviewVisibility;
import app.stock.StoreStock2;
import app.wishlist3.WishCount2;
import app.wishlist3.WishListItem;

import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;

import ui.ViewBindingsKt;

public final class ShopItemBinding extends ShopItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Set by the setters and by invalidateAll, then read and cleared in one locked step by
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        // Six view ids mapped to slots 11 to 16; slots 1 to 10 are filled from binding tags in the
        // layout.
        array.put(2131362259, 11);
        array.put(2131362223, 12);
        array.put(2131362224, 13);
        array.put(2131362825, 14);
        array.put(2131362227, 15);
        array.put(2131362554, 16);
    }

    public ShopItemBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root, @NonNull TextView textView, @NonNull TextView textView2, @NonNull HeartView heartView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout2, @NonNull ReviewView reviewView, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull ConstraintLayout constraintLayout3, @Nullable TextView textView7) {
        super(component, root, textView, textView2, heartView, imageView, constraintLayout, textView3, textView4, constraintLayout2, reviewView, textView5, textView6, constraintLayout3, textView7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All three are read once at the start, so a single pass never mixes old and new objects.
        WishCount2 reviewSummary = this.reviewSummary;
        WishListItem reviewState = this.reviewState;
        StoreStock2 shopInfo = this.shopInfo;
        // Bit 0: review summary, bit 1: review state, bit 2: shop info, bit 3: everything invalidated.
        long summaryFlags = 9L & dirtyFlags;
        int count;
        if (summaryFlags != 0L && reviewSummary != null) {
            count = reviewSummary.count;
        } else {
            // A null summary gives 0, which is written below as the text "0".
            count = 0;
        }
        // 10 selects bits 1 and 3. For example, after only setReviewState, dirty is 2 and 10 & 2 =
        // 2, while 9 & 2 and 12 & 2 are both 0, so only this group updates.
        long stateFlags = 10L & dirtyFlags;
        String labelText;
        boolean showSubtitle;
        String countText;
        String imageUrl;
        String nameText;
        boolean showReview;
        boolean available;
        boolean nameVisible;
        String subtitle;
        boolean notAvailable;
        if (stateFlags != 0L) {
            if (reviewState != null) {
                labelText = reviewState.getDisplayPrice();
                // The subtitle needs the delivery flag, isVisible and a non-null delivery name,
                // all three together.
                showSubtitle = reviewState.isVisibleOfDeliverly() && reviewState.isVisible() && reviewState.getDeliverlyName() != null;
                countText = reviewState.getDisplayTaxOption();
                imageUrl = reviewState.getImageUrl();
                nameText = reviewState.getFullItemName();
                // For example, a status other than HIDDEN, isVisible true and a review count of 3
                // gives true; a count of 0 gives false.
                showReview = reviewState.getReviewStatus() != ReviewVisibility.HIDDEN && reviewState.isVisible() && reviewState.getReviewCount() > 0;
                // available and nameVisible both come from isVisible, but they control different
                // views below.
                available = reviewState.isVisible();
                nameVisible = reviewState.isVisible();
                subtitle = reviewState.getDeliverlyName();
            } else {
                // With no item every text is null and every flag false, so notAvailable becomes
                // true and infoContainer shows.
                subtitle = null;
                imageUrl = null;
                nameText = null;
                showReview = false;
                available = false;
                nameVisible = false;
                labelText = null;
                showSubtitle = false;
                countText = null;
            }
            notAvailable = !available;
        } else {
            // These defaults are never written to views, because the write block below checks the
            // same flag.
            subtitle = null;
            notAvailable = false;
            imageUrl = null;
            nameText = null;
            showReview = false;
            available = false;
            nameVisible = false;
            labelText = null;
            showSubtitle = false;
            countText = null;
        }
        // 12 selects bits 2 and 3.
        long shopFlags = dirtyFlags & 12L;
        String summary;
        boolean hasShopStatus;
        if (shopFlags != 0L && shopInfo != null) {
            summary = shopInfo.getSummary();
            String stockStatus = shopInfo.getStockAtStoreStatus();
            // The title line shows when the stock status is non-empty or, failing that, when the
            // department is non-empty. For example, status null and department "Food" gives true,
            // while both empty gives false.
            if (stockStatus == null || stockStatus.length() == 0) {
                String department = shopInfo.getDepartment();
                if (department == null || department.length() == 0) {
                    hasShopStatus = false;
                } else {
                    hasShopStatus = true;
                }
            } else {
                hasShopStatus = true;
            }
        } else {
            hasShopStatus = false;
            summary = null;
        }
        // Writes every item-derived view at once, using the values computed above.
        if (stateFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
            ViewBindingsKt.setVisibleIf(this.nameView, nameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            ViewBindingsKt.setVisibleIf(this.subtitleView, showSubtitle);
            ViewBindingsKt.loadImageWithPlaceholder(this.imageView, imageUrl, 2131230967, 2131230967);
            ViewBindingsKt.setVisibleIf(this.ratingView, available);
            // A null item gives null text here, not the string "null"; otherwise the average
            // rating is converted with String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, reviewState != null ? String.valueOf(reviewState.getAverageReviewRating()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
            ViewBindingsKt.setVisibleIf(this.countView, available);
            // infoContainer shows exactly when the rating and count views are hidden.
            ViewBindingsKt.setVisibleIf(this.infoContainer, notAvailable);
            ViewBindingsKt.setVisibleIf(this.reviewView, showReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelText);
            // dateView's visibility comes from the item here, while its text comes from the
            // summary block below.
            ViewBindingsKt.setVisibleIf(this.dateView, available);
        }
        if (shopFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, summary);
            // The summary text is set even when hasShopStatus hides the view.
            ViewBindingsKt.setVisibleIf(this.titleView, hasShopStatus);
        }
        if (summaryFlags != 0L) {
            // For example, a count of 12 is written as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, String.valueOf(count));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 falls within all three masks (9, 10 and 12), so the next pass updates every
            // group.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setShopInfo(@Nullable StoreStock2 storeStock2) {
        this.shopInfo = storeStock2;
        synchronized (this) {
            // Bit 2 (value 4), which only the shop mask of 12 and the full invalidation cover.
            this.mDirtyFlags |= 4;
        }
        // 68 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void setReviewSummary(@Nullable WishCount2 wishCount) {
        this.reviewSummary = wishCount;
        synchronized (this) {
            // Bit 0 (value 1), selected by the summary mask of 9.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final void setReviewState(@Nullable WishListItem wishListItem) {
        this.reviewState = wishListItem;
        synchronized (this) {
            // Bit 1 (value 2), selected by the item mask of 10.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 68, 77 and 79 match the property ids each setter notifies. Each cast throws
        // ClassCastException on a mismatched type, and any other id returns false.
        if (variableId == 68) {
            setShopInfo((StoreStock2) variable);
            return true;
        }
        if (variableId == 77) {
            setReviewSummary((WishCount2) variable);
            return true;
        }
        if (variableId == 79) {
            setReviewState((WishListItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_point_card_wish_list layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ShopItemBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Seventeen slots: the root at 0, tag-found views at 1 to 10 and id-mapped views at 11 to
        // 16.
        Object[] bindings = mapBindings(component, view, 17, null, viewIds);
        TextView textView7 = (TextView) bindings[7];
        TextView textView3 = (TextView) bindings[3];
        Guideline guideline12 = (Guideline) bindings[12];
        Guideline guideline13 = (Guideline) bindings[13];
        HeartView heartView = (HeartView) bindings[15];
        ImageView imageView = (ImageView) bindings[1];
        ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        Guideline guideline16 = (Guideline) bindings[16];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
        ReviewView reviewView = (ReviewView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView2 = (TextView) bindings[2];
        ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
        TextView textView9 = (TextView) bindings[9];
        // The arguments follow the base constructor's parameter order, so slot numbers do not line
        // up with field positions.
        ShopItemBinding binding = new ShopItemBinding(component, view,
                textView7, textView3, heartView, imageView, constraintLayout11, textView5, textView4,
                constraintLayout10, reviewView, textView6, textView2, constraintLayout14, textView9);
        binding.mDirtyFlags = -1L;
        // Slots 0 to 10 were found through binding tags, so each has its tag cleared; the
        // id-mapped slots have none.
        textView7.setTag(null);
        textView3.setTag(null);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView5.setTag(null);
        textView4.setTag(null);
        constraintLayout10.setTag(null);
        reviewView.setTag(null);
        textView6.setTag(null);
        textView2.setTag(null);
        textView9.setTag(null);
        binding.setRootTag(view);
        // Sets bit 3 and requests the first pass, which fills all three groups from whatever
        // variables are set by then.
        binding.invalidateAll();
        return binding;
    }
}
