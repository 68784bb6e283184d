/*
 * Abstract base for a wish-list card binding. It holds thirteen view references and three nullable
 * variables, a WishListItem, a StoreStock2 and a WishCount2, each with an abstract setter for a
 * subclass to implement. bind(View) rebuilds the binding from a view already inflated from
 * item_point_card_wish_list. Every view reference is fixed at construction and marked non-null,
 * except dateView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.stock.StoreStock2;
import app.wishlist3.WishCount2;
import app.wishlist3.WishListItem;

import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;

public abstract class ShopItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Nullable
    public WishListItem reviewState;

    @Nullable
    public StoreStock2 shopInfo;

    @Nullable
    public WishCount2 reviewSummary;

    public ShopItemBaseBinding(androidx.databinding.DataBindingComponent component, View root, TextView textView, TextView textView2, HeartView heartView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, ReviewView reviewView, TextView textView5, TextView textView6, ConstraintLayout constraintLayout3, @Nullable TextView textView7) {
        // Passes zero observable local fields, since all three variables are plain objects.
        super(component, root, 0);
        this.nameView = textView;
        this.subtitleView = textView2;
        this.heartView = heartView;
        this.imageView = imageView;
        this.reviewContainer = constraintLayout;
        this.ratingView = textView3;
        this.countView = textView4;
        this.infoContainer = constraintLayout2;
        this.reviewView = reviewView;
        this.titleView = textView5;
        this.labelView = textView6;
        this.footerContainer = constraintLayout3;
        // dateView is the only view passed in as nullable.
        this.dateView = textView7;
    }

    public abstract void setShopInfo(@Nullable StoreStock2 shopInfo);

    public abstract void setReviewSummary(@Nullable WishCount2 wishCount);

    public abstract void setReviewState(@Nullable WishListItem wishListItem);

    @NonNull
    public final TextView countView;

    @NonNull
    public final ConstraintLayout footerContainer;

    /**
     * May be null, so check it before using it directly.
     */
    @Nullable
    public final TextView dateView;

    /**
     * A custom view from the app's common UI package, stored as passed in.
     */
    @NonNull
    public final HeartView heartView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView ratingView;

    @NonNull
    public final ConstraintLayout reviewContainer;

    /**
     * A custom view from the app's common UI package; the subclass only toggles its visibility.
     */
    @NonNull
    public final ReviewView reviewView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Binds a view inflated from item_point_card_wish_list (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ShopItemBaseBinding bind(View view) {
        return (ShopItemBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_point_card_wish_list);
    }
}
