/*
 * Handles taps on feed content for four screens, chosen by kind. Kind 0 handles an article on the
 * shop-information screen, 1 a category feed item, and 2 a favorite switch on the more-feed
 * screen; any other value handles a recommended item. Each branch casts owner to its screen,
 * checks its arguments and logs an analytics event. It then dispatches to a store, loads a URL in
 * the screen's view model, or starts a wishlist request or dialog. e always returns Unit.INSTANCE,
 * so callers get no result back.
 */
package app.shop2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import N8.x_2;

import b9.p_2;

import app.browser.AppUtils;
import app.callbacks.ResultHandler;
import app.dialog.AlertDialogFragment;
import app.dialog.LoginDialogFragment;
import app.feed.FeedArticle;
import app.feed.FeedType;
import app.feed.category.FeedCategoryFragment;
import app.feed.category.FeedCategoryState;
import app.feed.category.FeedCategoryViewModel;
import app.feed.category.ItemListAction;
import app.feedmore.FeedMoreViewModel;
import app.history.BicPrefs;
import app.home.LoadHomeBeaconItems;
import app.livedata.rx.RxLiveDataKt;
import app.mapping.Mapper;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.wishlist3.WishListForm2;

import feed.FeedItem;
import feed.ui.BrowserViewModel;
import feed.ui.RecommendFragment;

import com.taldevel.R;
import com.taldevel.ui.feed.more.FeedMoreActivity;
import com.taldevel.ui.shopinformation.ShopInformationFragment;

import java.util.LinkedHashMap;

public final class ItemActionHandler implements p_2 {
    /**
     * kind selects both the branch in e and the type that owner is cast to, so a kind paired with
     * the wrong owner fails with ClassCastException on the first call.
     */
    public final int kind;
    public final Object owner;

    public ItemActionHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * The types of obj and obj2 depend on kind. The first is an article or an item. The second is
     * a FeedType, or for kind 2 a Boolean where true means add.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FeedArticle feedArticle = (FeedArticle) obj;
                FeedType feedType = (FeedType) obj2;
                // A null article throws here. Without a transitionUrl below, nothing is logged or
                // requested.
                Intrinsics.checkNotNullParameter(feedArticle, "article");
                final String str = feedArticle.transitionUrl;
                if (str != null) {
                    final ShopInformationFragment shopInformationFragment = (ShopInformationFragment) this.owner;
                    AnalyticsTracker analyticsTracker = shopInformationFragment.faWrapper;
                    // faWrapper is set after construction, and reading it unset throws
                    // UninitializedPropertyAccessException, so the following throw is never
                    // reached.
                    if (analyticsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                        throw null;
                    }
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.StoreInformationArticleTap;
                    analyticsTracker.logEvent(analyticsEvent, x_2.y(new Pair[]{new Pair(ParamKey.Subject, feedArticle.subject), new Pair(ParamKey.ArticleId, feedArticle.articleId)}));
                    final ShopViewModel shopViewModel = (ShopViewModel) shopInformationFragment.viewModel.getValue();
                    RxLiveDataKt.observeSingleSimple(shopViewModel.mutableResult, shopViewModel.useCase.execute(str), shopViewModel.errorHandler);
                }
                return Unit.INSTANCE;
            case 1:
                FeedItem feedItem = (FeedItem) obj;
                final FeedType feedType2 = (FeedType) obj2;
                Intrinsics.checkNotNullParameter(feedItem, "item");
                // Both arguments must be non-null, and Intrinsics throws otherwise.
                Intrinsics.checkNotNullParameter(feedType2, "type");
                final LinkedHashMap<String, String> parseQuery = AppUtils.parseQuery(feedItem.analyticsUrl);
                final FeedCategoryFragment feedCategoryFragment = (FeedCategoryFragment) this.owner;
                // A null parse result skips the beacon dispatch, but the tap is still logged and
                // the URL is still loaded.
                if (parseQuery != null) {
                    feedCategoryFragment.getCategoryStore().dispatch(new ItemListAction.LoadBeaconItems(parseQuery));
                }
                String str2 = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).selectedSubCategoryId;
                // A blank sub-category id, whether empty or whitespace only, falls back to
                // categoryId. For example, a blank selection with categoryId "12" gives a content
                // type of the feed type's text plus "_12".
                if (StringsKt.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).categoryId;
                }
                feedCategoryFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedReviewTap, MapsKt.mapOf(new Pair(ParamKey.ContentType, feedType2 + "_" + str2)));
                FeedCategoryViewModel viewModel = feedCategoryFragment.getViewModel();
                // The URL comes from a string resource formatted with itemId and is loaded in the
                // category view model.
                String string = feedCategoryFragment.getString(2132017886, Integer.valueOf(feedItem.itemId));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                viewModel.loadUrl(string);
                return Unit.INSTANCE;
            case 2:
                FeedItem feedItem2 = (FeedItem) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(feedItem2, "item");
                final FeedMoreActivity feedMoreActivity = (FeedMoreActivity) this.owner;
                BicPrefs bicPrefs = feedMoreActivity.bicPrefs;
                if (bicPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bicPrefs");
                    throw null;
                }
                // There are three outcomes. A guest gets the login dialog and no request is made.
                // True adds the item to the wishlist. False keeps the item in pendingFeed and asks
                // for unlike confirmation.
                if (!bicPrefs.isLoggedIn()) {
                    String string2 = feedMoreActivity.getString(R.string.message_login_to_favorite);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    LoginDialogFragment.Factory.showFromActivity(feedMoreActivity, string2, "tag_dialog_login", 12);
                } else if (booleanValue) {
                    AnalyticsTracker analyticsTracker2 = feedMoreActivity.faWrapper;
                    if (analyticsTracker2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                        throw null;
                    }
                    // Quantity is always 1, and the price is logged as a Double of the
                    // tax-included price.
                    analyticsTracker2.logEvent(AnalyticsEvent.AddToWishlist, x_2.y(new Pair[]{new Pair(ParamKey.Quantity, 1L), new Pair(ParamKey.ItemName, feedItem2.itemName), new Pair(ParamKey.Price, Double.valueOf(feedItem2.taxIncludedPrice))}));
                    FeedMoreViewModel feedMoreViewModel = feedMoreActivity.getViewModel();
                    // The wishlist form carries itemId, itemCode and taxIncludedPrice, the same
                    // price that was logged.
                    RxLiveDataKt.observeSingle(feedMoreViewModel.feedItems, feedMoreViewModel.wishListRepository.api.addToWishList(new WishListForm2(feedItem2.itemId, feedItem2.itemCode, feedItem2.taxIncludedPrice)), feedMoreViewModel.errorHandler, new Mapper(4), new ResultHandler(22, feedMoreViewModel), null, 16);
                } else {
                    feedMoreActivity.pendingFeed = feedItem2;
                    String string3 = feedMoreActivity.getString(R.string.message_unlike_confirm);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    AlertDialogFragment.Builder.show(feedMoreActivity, string3, R.string.dialog_confirm_yes, R.string.dialog_confirm_no, "tag_dialog_unlike", 34);
                }
                return Unit.INSTANCE;
            default:
                FeedItem feedItem3 = (FeedItem) obj;
                final FeedType feedType3 = (FeedType) obj2;
                Intrinsics.checkNotNullParameter(feedItem3, "item");
                Intrinsics.checkNotNullParameter(feedType3, "type");
                // Mirrors branch 1 for the recommend screen. It dispatches LoadHomeBeaconItems to
                // the recommend store and logs FeedItemTap with only feedType3.getValue(), adding
                // no category suffix.
                final LinkedHashMap<String, String> parseQuery2 = AppUtils.parseQuery(feedItem3.analyticsUrl);
                final RecommendFragment recommendFragment = (RecommendFragment) this.owner;
                if (parseQuery2 != null) {
                    recommendFragment.getRecommendStore().dispatch(new LoadHomeBeaconItems(parseQuery2));
                }
                recommendFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedItemTap, MapsKt.mapOf(new Pair(ParamKey.ContentType, feedType3.getValue())));
                BrowserViewModel viewModel2 = recommendFragment.getViewModel();
                // Uses a different string resource from branch 1, again formatted with itemId, and
                // loads it in the BrowserViewModel.
                String string4 = recommendFragment.getString(2132017882, Integer.valueOf(feedItem3.itemId));
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                viewModel2.loadUrl(string4);
                return Unit.INSTANCE;
        }
    }
}
