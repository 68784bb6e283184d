/*
 * Function1 whose invoke maps one input to one output according to kind, covering logout error
 * wrapping, menu navigation, scroll-edge selection, resource state checks, response-to-model list
 * conversion and app relaunch. Each kind expects a specific input type and casts it without
 * checking, so a wrong input throws ClassCastException. Several kinds ignore their input and
 * return Unit or a fixed constant.
 */
package app.session;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.BrowserFragment;
import app.collections.CollectionUtils;
import app.coupon.CouponFilterTag;
import app.error.ErrorUtils;
import app.fcm.FcmState;
import app.inquiry.InquiryModel;
import app.lambda.Function1;
import app.lang.Pair;
import app.lang.Unit;
import ui.menu.MenuActivity;
import ui.menu.MenuItem2;
import app.reactive.single.DeferredSingle;
import app.reflect.KProperty;
import app.result.Resource;
import app.runtime.Intrinsics;
import app.shop.ShopInfo;
import app.stock.ScanStock2;
import ui.ScrollEdge;
import app.wishlist3.CacheWishListItem2;

import com.taldevel.infrastructure.service.fcm.FcmService;
import com.taldevel.infrastructure.velnelio.model.CacheWishListItem;
import com.taldevel.infrastructure.velnelio.model.CouponTagsResponse;
import com.taldevel.infrastructure.velnelio.model.FeedsBootstrapResponseV2;
import com.taldevel.infrastructure.velnelio.model.ScanStock;
import com.taldevel.infrastructure.velnelio.model.ScanStockResponseV2;
import com.taldevel.infrastructure.velnelio.model.WishListsCacheMeResponseV2;
import com.taldevel.ui.browser.fragment.SearchFragment;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.pointcard.PointCardRecyclerView;
import com.taldevel.ui.shop.ShopSearchRecyclerView;
import com.taldevel.ui.shop.checkin.SelectCheckInShopRecyclerView;
import com.google.android.gms.common.api.ResolvableApiException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                Intrinsics.f(th, "it");
                // Hands the throwable to LogoutOrConfigFileTask kind 0, which returns it as an
                // INIT_USER logout exception, and wraps that task in a DeferredSingle.
                return new DeferredSingle(new LogoutOrConfigFileTask(0, th));
            }
            case 1: {
                // Kinds 1 to 5 each forward the menu activity to one MenuItem2 navigation helper
                // and return that helper's result.
                MenuActivity menuActivity = (MenuActivity) obj;
                return MenuItem2.openHelpPage(menuActivity);
            }
            case 2: {
                MenuActivity menuActivity = (MenuActivity) obj;
                return MenuItem2.openFaqPage(menuActivity);
            }
            case 3: {
                MenuActivity menuActivity = (MenuActivity) obj;
                return MenuItem2.openShopSearch(menuActivity);
            }
            case 4: {
                MenuActivity menuActivity = (MenuActivity) obj;
                return MenuItem2.openInquiry(menuActivity);
            }
            case 5: {
                MenuActivity menuActivity = (MenuActivity) obj;
                return MenuItem2.openInstagram(menuActivity);
            }
            case 6: {
                ((Integer) obj).intValue();
                // Kind 6 unboxes the integer, which throws on null, but returns the TOP edge
                // whatever the value is.
                int initMarker = PointCardRecyclerView.initMarker;
                return ScrollEdge.TOP;
            }
            case 7: {
                String str = (String) obj;
                int initMarker = PointCardRecyclerView.initMarker;
                return Unit.INSTANCE;
            }
            case 8: {
                Resource resource = (Resource) obj;
                Intrinsics.f(resource, "it");
                // Loading counts as true only when earlier data is present; Success is always
                // true.
                if (resource instanceof Resource.Loading) {
                    return Boolean.valueOf(((Resource.Loading) resource).previous != null);
                }
                if (resource instanceof Resource.Success) {
                    return Boolean.TRUE;
                }
                if (resource instanceof Resource.Failure) {
                    Throwable th = ((Resource.Failure) resource).throwable;
                    // A failure is true when its server message equals EACM-403-001 or it is a
                    // network error; every other failure gives false.
                    return Boolean.valueOf(ErrorUtils.getServerMessage(th).equals("EACM-403-001") || ErrorUtils.isNetworkError(th));
                }
                // Any Resource subtype outside the three handled ones throws instead of returning
                // a value.
                throw new NoWhenBranchMatchedException();
            }
            case 9: {
                // Kinds 9, 10 and 28 accept a throwable and return Unit without using it.
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.f(str, "it");
                // Kind 11 returns its string unchanged.
                return str;
            }
            case 12: {
                CouponTagsResponse couponTagsResponse = (CouponTagsResponse) obj;
                Intrinsics.f(couponTagsResponse, "it");
                Iterable iterable = (Iterable) couponTagsResponse.getCouponTags();
                // The output keeps input order with one CouponFilterTag per response tag, so an
                // empty tag list yields an empty list.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CouponTagsResponse.CouponFilterTagResponseItem couponFilterTagResponseItem = (CouponTagsResponse.CouponFilterTagResponseItem) it.next();
                    arrayList.add(new CouponFilterTag(couponFilterTagResponseItem.getTag(), couponFilterTagResponseItem.getDisplayName()));
                }
                return arrayList;
            }
            case 13: {
                FeedsBootstrapResponseV2 feedsBootstrapResponseV2 = (FeedsBootstrapResponseV2) obj;
                Intrinsics.f(feedsBootstrapResponseV2, "it");
                // Kind 13 returns only the new-recommend items of the bootstrap response.
                return feedsBootstrapResponseV2.getItemsNewRecommend();
            }
            case 14: {
                ScanStockResponseV2 scanStockResponseV2 = (ScanStockResponseV2) obj;
                Intrinsics.f(scanStockResponseV2, "it");
                Iterable iterable = (Iterable) scanStockResponseV2.getStockList();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ScanStock scanStock = (ScanStock) it.next();
                    Intrinsics.f(scanStock, "<this>");
                    // Each stock entry is copied field by field into a ScanStock2, so two input
                    // entries give a two-element list in the same order.
                    arrayList.add(new ScanStock2(scanStock.getItemId(), scanStock.isVisibleOfStockAtStoreStatus(), scanStock.getStockAtStoreStatus(), scanStock.getStockAtEcStatus(), scanStock.getPrepareByTime(), scanStock.isLayaway(), scanStock.isStock(), scanStock.getDomain()));
                }
                return arrayList;
            }
            case 15: {
                WishListsCacheMeResponseV2 wishListsCacheMeResponseV2 = (WishListsCacheMeResponseV2) obj;
                Intrinsics.f(wishListsCacheMeResponseV2, "it");
                Iterable iterable = (Iterable) wishListsCacheMeResponseV2.getCacheWishList();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CacheWishListItem cacheWishListItem = (CacheWishListItem) it.next();
                    Intrinsics.f(cacheWishListItem, "<this>");
                    // Only the item id, binder number and binder sequence carry over into each
                    // CacheWishListItem2.
                    arrayList.add(new CacheWishListItem2(cacheWishListItem.getItemId(), cacheWishListItem.getBinderNumber(), cacheWishListItem.getBinderSequence()));
                }
                return arrayList;
            }
            case 16: {
                ((Integer) obj).intValue();
                int initMarker = ShopSearchRecyclerView.initMarker;
                // Kinds 16 and 19 map any non-null integer to the BOTTOM edge.
                return ScrollEdge.BOTTOM;
            }
            case 17: {
                ShopInfo shopInfo = (ShopInfo) obj;
                int initMarker = ShopSearchRecyclerView.initMarker;
                Intrinsics.f(shopInfo, "it");
                // Kinds 17 and 18 take their input and return Unit without using it further.
                return Unit.INSTANCE;
            }
            case 18: {
                FcmState fcmState = (FcmState) obj;
                int initMarker = FcmService.initMarker;
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer) obj).intValue();
                int initMarker = SelectCheckInShopRecyclerView.initMarker;
                return ScrollEdge.BOTTOM;
            }
            case 20: {
                Resource resource = (Resource) obj;
                // True only for failures whose cause is not a ResolvableApiException; loading,
                // success and resolvable failures give false.
                return Boolean.valueOf((resource instanceof Resource.Failure) && !(((Resource.Failure) resource).throwable instanceof ResolvableApiException));
            }
            case 21: {
                Context context = (Context) obj;
                Intrinsics.f(context, "context");
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // If the package has no launch intent, nothing is started and Unit is still
                // returned; otherwise a flag is added before the intent is started from the given
                // context.
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268435456);
                    context.startActivity(launchIntentForPackage);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) obj;
                Intrinsics.f(context, "it");
                Pair<Long, TimeUnit> interval = CouponListActivity.POLLING_INTERVAL;
                // Kind 22 opens the coupon list through its launcher with the flag value passed
                // here.
                CouponListActivity.Launcher.start(context, 67108864);
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable th = (Throwable) obj;
                BrowserFragment.Factory factory = BrowserFragment.FACTORY;
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) obj).intValue();
                KProperty<Object>[] properties = SearchFragment.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 25:
                Intrinsics.f((RecyclerView.E_2) obj, "it");
                // Kind 25 answers true for every item.
                return Boolean.TRUE;
            case 26:
                // Kind 26 is true only for a null input.
                return Boolean.valueOf(obj == null);
            case 27: {
                List list = (List) obj;
                Intrinsics.f(list, "inquiryV2List");
                // Kind 27 wraps the whole inquiry list in one InquiryModel.
                return new InquiryModel(list);
            }
            case 28: {
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
            }
            default: {
                // Kinds not matched above, including negative ones, take a string and return Unit.
                String str = (String) obj;
                Intrinsics.f(str, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
