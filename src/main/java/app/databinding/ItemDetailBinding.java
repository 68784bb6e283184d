/*
 * Binds a WishListItem to a list row: the full item name, display price, tax option text, delivery
 * name, points, wish count, an image, and the visibility of many parts. setReview stores the item,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the lock and derives every text and flag from the item in one block. It then
 * writes them to the views in a second block guarded by the same mask. create maps twenty slots,
 * some found through viewIds, and queues a full first pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.review.ReviewVisibility;
import app.wishlist3.WishListItem;
import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;
import ui.ViewBindingsKt;

public final class ItemDetailBinding extends ReviewItemBinding {

    /**
     * Seven view ids mapped to slots 13 to 19, for views located by id rather than by binding tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362276, 13);
        viewIds.put(2131362221, 14);
        viewIds.put(2131362453, 15);
        viewIds.put(2131362451, 16);
        viewIds.put(2131362825, 17);
        viewIds.put(2131362227, 18);
        viewIds.put(2131362554, 19);
    }

    public long dirtyFlags;

    /**
     * As executeBindings shows, ratingText receives the display price, commentCountText the tax
     * option text and likeCountText the points.
     */
    public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView nameText, TextView dateText, ImageView avatarImage, HeartView heartView, ImageView badgeImage, ConstraintLayout bodyLayout, ImageView thumbImage, ConstraintLayout mediaLayout, TextView likeCountText, TextView commentCountText, ConstraintLayout footerLayout, ReviewView reviewView, ImageView shareImage, TextView ratingText, ConstraintLayout ratingLayout, TextView summaryText) {
        super(bindingComponent, root, nameText, dateText, avatarImage, heartView, badgeImage, bodyLayout, thumbImage, mediaLayout, likeCountText, commentCountText, footerLayout, reviewView, shareImage, ratingText, ratingLayout, summaryText);
    }

      @Override
      public final void executeBindings() {
            final long dirtyFlags;
            synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
            }
            final WishListItem reviewModel = this.reviewModel;

            // Defaults used when reviewModel is null: every text is null and every flag false, so
            // footerLayout is shown and shareImage gets false.
            String rating = null;
            String name = null;
            String date = null;
            String commentCount = null;
            String badgeUrl = null;
            Integer summaryCount = null;
            boolean nameVisible = false;
            boolean dateVisible = false;
            boolean avatarVisible = false;
            boolean thumbVisible = false;
            boolean detailVisible = false;
            boolean reviewVisible = false;
            boolean footerVisible = false;
            boolean shareInvisible = false;

            // Mask 0b11 is the review bit or the everything bit; all values are derived in this
            // block before any view is written in the next.
            if ((dirtyFlags & 0b11L) != 0) {
                    boolean shareVisible = false;
                    if (reviewModel != null) {
                            rating = reviewModel.getDisplayPrice();
                            // The delivery name shows only when delivery is flagged visible, the
                            // item is visible and the name is not null.
                            dateVisible = reviewModel.isVisibleOfDeliverly() && reviewModel.isVisible() && reviewModel.getDeliverlyName() != null;
                            commentCount = reviewModel.getDisplayTaxOption();
                            date = reviewModel.getDeliverlyName();
                            final boolean primaryImageVisible = reviewModel.isVisible();
                            // thumbImage needs either flag and avatarImage needs both. For
                            // example, visible false with discount true shows the thumb and hides
                            // the avatar.
                            thumbVisible = primaryImageVisible || reviewModel.isDiscount();
                            avatarVisible = reviewModel.isDiscount() && primaryImageVisible;
                            // Share shows only when discount notifications are enabled and the
                            // item is discounted; its negation is kept as shareInvisible.
                            shareVisible = reviewModel.isVisibleOfDiscountNotification() && reviewModel.isDiscount();
                            nameVisible = reviewModel.isVisible();
                            // A null wish count is shown as 0.
                            summaryCount = reviewModel.getWishCount() != null ? reviewModel.getWishCount() : 0;
                            // the review is shown only when it is not hidden, the details are visible and there is at least one review
                            reviewVisible = reviewModel.getReviewStatus() != ReviewVisibility.HIDDEN && reviewModel.isVisible() && reviewModel.getReviewCount() > 0;
                            badgeUrl = reviewModel.getImageUrl();
                            name = reviewModel.getFullItemName();
                            detailVisible = reviewModel.isVisible();
                    }
                    // footerLayout is the complement of the detail views: it shows exactly when
                    // isVisible is false, which includes the case where reviewModel is null.
                    footerVisible = !detailVisible;
                    shareInvisible = !shareVisible;
            }

            if ((dirtyFlags & 0b11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
                ViewBindingsKt.setVisibleIf(this.nameText, nameVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
                ViewBindingsKt.setVisibleIf(this.dateText, dateVisible);
                ViewBindingsKt.setVisibleIf(this.avatarImage, avatarVisible);
                ViewBindingsKt.loadImageWithPlaceholder(this.badgeImage, badgeUrl, 2131230967, 2131230967);
                ViewBindingsKt.setVisibleIf(this.thumbImage, thumbVisible);
                // likeCountText, commentCountText and summaryText all follow detailVisible, which
                // equals isVisible.
                ViewBindingsKt.setVisibleIf(this.likeCountText, detailVisible);
                // Points are converted with String.valueOf only when present; a null item or null
                // points sets the text to null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, reviewModel != null && reviewModel.getPoints() != null ? String.valueOf(reviewModel.getPoints()) : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, commentCount);
                ViewBindingsKt.setVisibleIf(this.commentCountText, detailVisible);
                ViewBindingsKt.setVisibleIf(this.footerLayout, footerVisible);
                ViewBindingsKt.setVisibleIf(this.reviewView, reviewVisible);
                // The double negation hands setVisibleOrInvisible the original shareVisible value.
                ViewBindingsKt.setVisibleOrInvisible(this.shareImage, !shareInvisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, rating);
                ViewBindingsKt.setVisibleIf(this.summaryText, detailVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, String.valueOf(summaryCount));
            }
      }

      @Override
      public final boolean hasPendingBindings() {
          synchronized (this) {
              if (dirtyFlags != 0) {
                  return true;
              }
          }
          return false;
      }

      @Override
      public final void invalidateAll() {
          synchronized (this) {
              // Replaces the bits with the everything bit 2, which 0b11 includes, so a full pass
              // rewrites every view.
              this.dirtyFlags = 0b10L;
          }
          requestRebind();
      }

      @Override
      public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
          switch (localFieldId) {
          case 0 :
              return false;
          }
          return false;
      }

      @Override
      public final void setReview(final WishListItem reviewModel) {
          this.reviewModel = reviewModel;
          synchronized (this) {
              dirtyFlags |= 0b1L;
          }
          // 78 is the id that setVariable routes to setReview.
          notifyPropertyChanged(78);
          requestRebind();
      }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 78) {
            setReview((WishListItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_wishlist layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ItemDetailBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Twenty slots: 0 is the root, 1 to 12 are found by binding tag and 13 to 19 through
        // viewIds. For example, slot 18 is the HeartView and slot 19 a Guideline. Only the tagged
        // views have their tags cleared below.
        Object[] bindings = mapBindings(component, view, 20, null, viewIds);
        TextView textView7 = (TextView) bindings[7];
        TextView textView4 = (TextView) bindings[4];
        ImageView imageView9 = (ImageView) bindings[9];
        Guideline guideline14 = (Guideline) bindings[14];
        HeartView heartView = (HeartView) bindings[18];
        ImageView imageView1 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
        ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        Guideline guideline19 = (Guideline) bindings[19];
        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
        ReviewView reviewView = (ReviewView) bindings[8];
        ImageView imageView10 = (ImageView) bindings[10];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
        TextView textView11 = (TextView) bindings[11];
        ItemDetailBinding binding = new ItemDetailBinding(component, view, textView7, textView4,
                imageView9, heartView, imageView1, constraintLayout13, imageView2, constraintLayout15,
                textView6, textView5, constraintLayout12, reviewView, imageView10, textView3,
                constraintLayout17, textView11);
        // A nonzero value makes hasPendingBindings true at once; invalidateAll below narrows the
        // bits to the everything bit.
        binding.dirtyFlags = -1L;
        textView7.setTag(null);
        textView4.setTag(null);
        imageView9.setTag(null);
        imageView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        imageView2.setTag(null);
        textView6.setTag(null);
        textView5.setTag(null);
        constraintLayout12.setTag(null);
        reviewView.setTag(null);
        imageView10.setTag(null);
        textView3.setTag(null);
        textView11.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
