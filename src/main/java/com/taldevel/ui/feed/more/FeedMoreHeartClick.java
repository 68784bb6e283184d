package com.taldevel.ui.feed.more;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dialog.AlertDialogFragment;
import app.dialog.LoginDialogFragment;
import app.history.BicPrefs;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.wishlist3.WishListForm2;

import feed.FeedItem;
import feedmore.FeedMoreViewModel;

import com.taldevel.R;

import static rx.PostResourceKt.postResource;

/**
 * A tap on the heart of a see-more row, with the wished state it asks for: a guest gets the login
 * dialog, a wish is added at once, an unlike waits in pendingFeed for the confirmation dialog
 * (FeedMoreActivity.onResult removes it). Moved verbatim out of the R8-merged
 * app.shop2.ItemActionHandler (kind 2); the activity's prefs and tracker are prefs and
 * analyticsTracker, the pending feed is set through the activity's onMenuClick, the add goes
 * through the view model's wish list and reloads the list.
 */
public final class FeedMoreHeartClick implements Function2<FeedItem, Boolean, Unit> {
    public final Object owner;
    public final Function1<FeedItem, Unit> pendingFeed;

    public FeedMoreHeartClick(Object owner, Function1<FeedItem, Unit> pendingFeed) {
        this.owner = owner;
        this.pendingFeed = pendingFeed;
    }

    @Override
    public final Unit invoke(FeedItem obj, Boolean obj2) {
                FeedItem feedItem2 = (FeedItem) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(feedItem2, "item");
                final FeedMoreActivity feedMoreActivity = (FeedMoreActivity) this.owner;
                BicPrefs bicPrefs = (BicPrefs) feedMoreActivity.prefs;
                if (bicPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bicPrefs");
                    throw null;
                }
                // A signed-out user only sees the login dialog, and the flag is not acted on.
                if (!bicPrefs.isLoggedIn()) {
                    String string2 = feedMoreActivity.getString(R.string.message_login_to_favorite);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    LoginDialogFragment.Factory.INSTANCE.showFromActivity(feedMoreActivity, string2, "tag_dialog_login", false);
                } else if (booleanValue) {
                    AnalyticsTracker analyticsTracker2 = feedMoreActivity.analyticsTracker;
                    if (analyticsTracker2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                        throw null;
                    }
                    analyticsTracker2.logEvent(AnalyticsEvent.AddToWishlist, MapsKt.mapOf(new Pair[]{new Pair(ParamKey.Quantity, 1L), new Pair(ParamKey.ItemName, feedItem2.getItemName()), new Pair(ParamKey.Price, Double.valueOf(feedItem2.taxIncludedPrice))}));
                    FeedMoreViewModel feedMoreViewModel = feedMoreActivity.getViewModel();
                    postResource(feedMoreViewModel.getFeeds(), feedMoreViewModel.getRepository().getApi().addWishList(new WishListForm2(feedItem2.getItemId(), feedItem2.getTaxExcludedPrice(), feedItem2.taxIncludedPrice)), feedMoreViewModel.getDisposables(), it -> Unit.INSTANCE, it -> { feedMoreViewModel.load(); return Unit.INSTANCE; });
                } else {
                    // Removal is not sent here; the item is kept in pendingFeed while the
                    // confirmation dialog is shown.
                    this.pendingFeed.invoke(feedItem2);
                    String string3 = feedMoreActivity.getString(R.string.message_unlike_confirm);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    AlertDialogFragment.Builder.show(feedMoreActivity, string3, R.string.dialog_confirm_yes, R.string.dialog_confirm_no, "tag_dialog_unlike");
                }
                return Unit.INSTANCE;
    }
}
