/*
 * Abstract binding that holds the views of an item layout: name, date, avatar, heart, badge,
 * thumbnail, like and comment counts, rating, summary, share image and a ReviewView. It also holds
 * a WishListItem variable that subclasses set through setReview. The static bind method attaches
 * the binding to an already inflated view through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.wishlist3.WishListItem;

import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;

public abstract class ReviewItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 in the static block below and never changed, since it is final.
     */
    public static final int NONE;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final ConstraintLayout bodyLayout;
    public final TextView commentCountText;
    public final TextView dateText;
    public final ConstraintLayout footerLayout;
    public final HeartView heartView;
    public final TextView likeCountText;
    public final ConstraintLayout mediaLayout;
    public final TextView nameText;
    public final TextView ratingText;
    public final ConstraintLayout ratingLayout;
    public final ReviewView reviewView;
    /**
     * Written by the subclass's setReview, not by this constructor.
     */
    public WishListItem reviewModel;
    public final ImageView shareImage;
    public final TextView summaryText;
    public final ImageView thumbImage;

    static {
        NONE = 0;
    }

    public abstract void setReview(WishListItem wishListItem);

    public ReviewItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView nameText, TextView dateText, ImageView avatarImage, HeartView heartView, ImageView badgeImage, ConstraintLayout bodyLayout, ImageView thumbImage, ConstraintLayout mediaLayout, TextView likeCountText, TextView commentCountText, ConstraintLayout footerLayout, ReviewView reviewView, ImageView shareImage, TextView ratingText, ConstraintLayout ratingLayout, TextView summaryText) {
        // Zero observed fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.heartView = heartView;
        this.badgeImage = badgeImage;
        this.bodyLayout = bodyLayout;
        this.thumbImage = thumbImage;
        this.mediaLayout = mediaLayout;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.footerLayout = footerLayout;
        this.reviewView = reviewView;
        this.shareImage = shareImage;
        this.ratingText = ratingText;
        this.ratingLayout = ratingLayout;
        this.summaryText = summaryText;
    }

    /**
     * Binds a view inflated from item_wishlist (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ReviewItemBinding bind(View view) {
        // The cast assumes that the binding found for this layout is a ReviewItemBinding; any
        // other binding type throws ClassCastException.
        return (ReviewItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_wishlist);
    }
}
