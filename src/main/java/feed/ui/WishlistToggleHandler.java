/*
 * Function2 callback that receives a feed item and its new liked flag from a wishlist toggle. A
 * logged-out user gets a login dialog and nothing else happens. A like logs an add-to-wishlist
 * event and dispatches AddToWishList to the feed store of the callback's fragment. An unlike
 * stores the item as pendingUnlikeTarget and opens a confirmation dialog tagged
 * "tag_dialog_unlike", so the actual removal is left to whatever handles that dialog's result.
 */
package feed.ui;

import feed.FeedItem;

import app.dialog.AlertDialogFragment;
import app.dialog.LoginDialogFragment;

import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import com.taldevel.ui.feed.FeedAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistToggleHandler implements Function2 {

    /**
     * Used only for the login check; the like and unlike paths use wishlistCallback.fragment
     * instead.
     */
    public final RecommendFragment recommendFragment;

    public final WishlistCallback wishlistCallback;

    public WishlistToggleHandler(RecommendFragment recommendFragment, WishlistCallback wishlistCallback) {
        this.recommendFragment = recommendFragment;
        this.wishlistCallback = wishlistCallback;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        FeedItem feedItem = (FeedItem) obj;
        boolean liked = (Boolean) value;
        RecommendFragment recommendFragment = this.recommendFragment;
        if (!recommendFragment.getPrefs().isLoggedIn()) {
            String message = recommendFragment.getString(2132017256);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            LoginDialogFragment.Factory.show(recommendFragment, message);
            return Unit.INSTANCE;
        }
        WishlistCallback wishlistCallback = this.wishlistCallback;
        if (liked) {
            RecommendFragment fragment = wishlistCallback.fragment;
            // Quantity is always 1, and the price is the tax-included price widened to double.
            fragment.getFaWrapper().logEvent(AnalyticsEvent.AddToWishlist, MapsKt.mapOf(new Pair[]{new Pair<>(ParamKey.Quantity, 1L), new Pair<>(ParamKey.ItemName, feedItem.getItemName()), new Pair<>(ParamKey.Price, (double) feedItem.taxIncludedPrice)}));
            fragment.getFeedStore().dispatch(new FeedAction.AddToWishList(feedItem));
        } else {
            RecommendFragment fragment = wishlistCallback.fragment;
            // The item is kept on the fragment because the dialog call receives only text,
            // resource ids and a tag, not the item itself.
            fragment.pendingUnlikeTarget = feedItem;
            String title = fragment.getString(2132017908);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            AlertDialogFragment.Builder.show(fragment, title, 2132017258, "tag_dialog_unlike", com.taldevel.R.string.cancel);
        }
        return Unit.INSTANCE;
    }
}
