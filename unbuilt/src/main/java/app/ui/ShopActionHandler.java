/*
 * Runs one of two list-item actions chosen by the type fixed at construction, casting the held
 * target to the screen that action needs. Type 0 takes a ShopInfo for the check-in screen: it logs
 * the check-in, stores the shop code as the selected id and hands a chain built from the shop
 * repository to RxLiveDataKt.observeSingleWithDefaults together with the view model's close-result
 * source. Any other type takes a FeedItem and an add flag for the feed category fragment. It then
 * either shows a login dialog, logs and dispatches an add-to-wishlist action, or keeps the item
 * and opens an alert dialog tagged tag_dialog_unlike.
 */
package app.ui;

import M8.Pair;
import M8.Unit;

import N8.w_2;
import N8.x_2;

import androidx.lifecycle.u;

import app.callbacks.DispatchLambda;
import app.callbacks.LambdaHandler;
import app.coupon.sync.CouponMenuHandler;
import app.dialog.AlertDialogFragment;
import app.dialog.LoginDialogFragment;
import app.feed.category.FeedCategoryFragment;
import app.function.Transformer;
import app.history.AppPrefs;
import app.livedata.rx.RxLiveDataKt;
import app.result.Resource;
import app.scan.TaggedLambda;
import app.shop.ShopInfo;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

import b9.Function2;

import c9.Intrinsics;

import com.taldevel.ui.feed.FeedAction;
import com.taldevel.ui.shop.checkin.CheckInShopViewModel;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

import e8.p_2;

import feed.FeedItem;

import app.reactive.single.j_2;

import shop2.ShopCheckInHolder;

/**
 * Handles shop check-in and wishlist toggle actions.
 *
 * For check-in, logs the event, stores the selected shop id in the view model
 * and observes the resulting request into the view model's close result.
 *
 * For wishlist toggle, shows the login dialog when the preferences check fails,
 * logs the event and dispatches an add action to the feed store for additions,
 * and otherwise asks for confirmation before removing the item.
 */
public final class ShopActionHandler implements Function2 {

    /**
     * Type 0 needs target to be a SelectCheckInShopActivity and any other type a
     * FeedCategoryFragment; a mismatch throws ClassCastException on the first invoke.
     */
    public final int type;
    public final Object target;

    public ShopActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object target = this.target;
        switch (type) {
            case 0:
                // Only the shop drives check-in; the Boolean is dereferenced just so that a null
                // second argument throws.
                final ShopInfo shop = (ShopInfo) arg1;
                ((Boolean) arg2).getClass();
                int flag = SelectCheckInShopActivity.DEFAULT_FLAG;

                Intrinsics.f(shop, "shop");
                SelectCheckInShopActivity activity = (SelectCheckInShopActivity) target;
                AnalyticsTracker faWrapper = activity.faWrapper;
                // A tracker that was never injected makes this branch end by throwing, so nothing
                // is logged or selected.
                if (faWrapper == null) {
                    Intrinsics.m("faWrapper");
                    throw null;
                }
                // The event carries one parameter, ShopCode, set to the shop's code.
                faWrapper.logEvent(AnalyticsEvent.CheckInStore, w_2.x(new Pair(ParamKey.ShopCode, shop.code)));

                final CheckInShopViewModel checkViewModel = activity.getViewModel();
                final String shopId = shop.code;

                Intrinsics.f(shopId, "shopId");
                // The code just logged is written into selectedShopId before any of the objects
                // below are created.
                checkViewModel.selectedShopId.k(shopId);

                u<Resource<Unit>> closeResultSource = checkViewModel.closeResultSource;
                final ShopCheckInHolder holder = checkViewModel.checkInShopUseCase2;

                p_2 trackEvent = holder.shopsRepository.c();
                // The shop id and holder are captured in extractShopLatLng, which changeShopId
                // wraps; j_2 joins that with the repository source to form extraObserver.
                TaggedLambda extractShopLatLng = new TaggedLambda(10, shopId, holder);

                CouponMenuHandler changeShopId = new CouponMenuHandler(11, extractShopLatLng);
                CheckInShopViewModel swapDataWithNewObserver = checkViewModel;
                LambdaHandler reportNonFatal = new LambdaHandler(14, swapDataWithNewObserver);
                j_2 extraObserver = new j_2(trackEvent, changeShopId);
                DispatchLambda handleAuth = new DispatchLambda(17, swapDataWithNewObserver);

                // reportNonFatal and handleAuth both capture the view model, and its disposables
                // are passed in as well; the literal null and 4 fill the remaining positions as
                // shown.
                RxLiveDataKt.observeSingleWithDefaults(closeResultSource, extraObserver, checkViewModel.disposables, null, reportNonFatal, handleAuth, 4);
                return Unit.a;
            default:
                final FeedItem item = (FeedItem) arg1;
                boolean isAdd = (Boolean) arg2;
                Intrinsics.f(item, "item");
                FeedCategoryFragment fragment = (FeedCategoryFragment) target;
                AppPrefs appPrefs = fragment.appPrefs;
                if (appPrefs == null) {
                    Intrinsics.m("appPrefs");
                    throw null;
                }
                // When appPrefs.j() returns false, only the login dialog is shown, and neither
                // logging nor any wishlist change happens, whether the item was being added or
                // removed.
                if (!appPrefs.j()) {
                    String msg = fragment.getString(2132017256);
                    Intrinsics.e(msg, "getString(...)");
                    LoginDialogFragment.Factory.show(fragment, msg);
                } else if (isAdd) {
                    AnalyticsTracker faWrapper2 = fragment.getFaWrapper();
                    Pair[] pairs = new Pair[3];
                    ParamKey paramKey2 = ParamKey.Quantity;
                    Long valueOf2 = 1L;
                    pairs[0] = new Pair(paramKey2, valueOf2);
                    ParamKey paramKey3 = ParamKey.ItemName;
                    final String str3 = item.itemName;
                    pairs[1] = new Pair(paramKey3, str3);
                    ParamKey paramKey4 = ParamKey.Price;
                    final Double valueOf = (double) item.taxIncludedPrice;
                    pairs[2] = new Pair(paramKey4, valueOf);
                    faWrapper2.logEvent(AnalyticsEvent.AddToWishlist, x_2.y(pairs));
                    // The store is checked only after logEvent has been called, so a missing store
                    // throws once the event has already been logged.
                    Transformer feedStore = fragment.feedStore;
                    if (feedStore == null) {
                        Intrinsics.m("feedStore");
                        throw null;
                    }
                    feedStore.transform(new FeedAction.AddToWishList(item));
                } else {
                    // For a removal nothing is dispatched here; the item is kept in pendingReview
                    // before the dialog tagged tag_dialog_unlike opens.
                    fragment.pendingReview = item;
                    String b = fragment.getString(2132017908);
                    Intrinsics.e(b, "getString(...)");
                    AlertDialogFragment.Builder.show(fragment, b, 2132017258, "tag_dialog_unlike", 34);
                }
                // Every path that does not throw returns Unit.a, whichever of the three branches
                // ran.
                return Unit.a;
        }
    }
}
