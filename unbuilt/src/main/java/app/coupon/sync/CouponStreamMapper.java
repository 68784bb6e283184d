/*
 * Packs ten single-argument functions into one class: invoke casts the argument and the stored
 * target by classId and runs that case. The cases update screens and stores, flag disk cache
 * errors, reset preferences or build reactive Single pipelines for coupons and shops. The default
 * and case 8 work as a pair: the default branch loads shops with registered ids on the IO
 * scheduler and maps the response through a new instance with classId 8, which turns it into a
 * sorted list tied to the location.
 */
package app.coupon.sync;

import M8.Unit;

import N8.CollectionUtils;
import N8.IterableUtils;

import W1.Resource;

import Z1.ListToolbarBinding2;

import Z3.JsBridge;
import Z3.Preference;

import android.view.View;

import b9.Function1;

import c9.Intrinsics;

import B8.SchedulerPool;

import F.PrefsContainer;

import P2.BicPrefs;

import R3.FunctionAdapter;

import com.taldevel.infrastructure.velnelio.model.mapper.DataMapperKt;
import com.taldevel.ui.category.CategoryAction;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.list.CouponListEffects;
import com.taldevel.ui.feed.more.FeedMoreActivity;

import e8.SingleStream;

import f2.SubscribedItem;

import h1.ShopComparator;

import shop.LocationInfo;
import shop.Shop;
import shop.ShopListWithLocation;
import shop.ShopListWithRegisteredIds;

import k1.DiskCache;

import l9.IndexedElements;

import app.coupon.ui.SubscriptionViewModel;

import o3.CouponMapper;

import o4.ShopFunctionAdapter;

import app.reactive.single.MappedSingle;
import app.reactive.single.SourceSingle;

import w2.LocationShopsFunction;
import w2.ShopResponseAdapter;

import shop2.LocationInput;

import app.shop.holders.RegisteredShopsLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CouponStreamMapper implements Function1 {
    public final int classId;
    public final Object target;

    public CouponStreamMapper(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // b9.Function1
    public final Object invoke(Object obj) {
        // The target's type must fit classId, because each case casts it without checking.
        Object captured = this.target;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                int classInitMarker = SelectCategoryActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(str, "it");
                ((SelectCategoryActivity) captured).getStore().dispatch(new CategoryAction.CategoryClicked(str));
                return Unit.INSTANCE;
            case 1:
                IOException exception = (IOException) obj;
                ((DiskCache) captured).hasJournalErrors = true;
                return Unit.INSTANCE;
            case 2:
                int index = (Integer) obj;
                return ((IndexedElements) captured).elementAt(index);
            case 3:
                List<SubscribedItem> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) captured;
                // The full list is published as a success first, then the ids are passed on as
                // strings. Items with detail ids 5 and 12 give ["5", "12"].
                subscriptionViewModel.state.update(new Resource.Success<>(list));
                // The list is presized to the input size, or to 10 when the input is not a
                // Collection.
                ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
                for (SubscribedItem subscribedItem : list) {
                    arrayList.add(String.valueOf(subscribedItem.detail.id));
                }
                subscriptionViewModel.updateIds(arrayList);
                return Unit.INSTANCE;
            case 4:
                List coupons = (List) obj;
                Intrinsics.checkNotNullParameter(coupons, "coupons");
                MappedSingle couponsSingle = ((CouponListEffects) captured).couponsRepository.getCoupons();
                // Nothing is fetched here: the returned Single maps the repository's coupons
                // together with the given list only once it is subscribed.
                CouponMapper couponMapper = new CouponMapper(0, coupons);
                FunctionAdapter functionAdapter = new FunctionAdapter(29, couponMapper);
                return new MappedSingle<>(couponsSingle, functionAdapter);
            case 5:
                Throwable th = (Throwable) obj;
                // Any error resets both stored ids to -1; the throwable is not inspected.
                BicPrefs bicPrefs = (BicPrefs) ((PrefsContainer) captured).prefs;
                Preference<Integer> primaryIdPreference = bicPrefs.getPrimaryIdPreference();
                ((JsBridge) primaryIdPreference).set(-1);
                Preference<Integer> secondaryIdPreference = bicPrefs.getSecondaryIdPreference();
                ((JsBridge) secondaryIdPreference).set(-1);
                return Unit.INSTANCE;
            case 6:
                int topPadding = (Integer) obj;
                FeedMoreActivity feedMoreActivity = (FeedMoreActivity) captured;
                ListToolbarBinding2 listToolbarBinding2 = feedMoreActivity.binding;
                // An unset binding throws the uninitialized property exception; the throw null
                // after it is never reached.
                if (listToolbarBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View toolbar = listToolbarBinding2.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // Only the top padding is replaced, and the left, right and bottom padding are
                // kept.
                toolbar.setPadding(toolbar.getPaddingLeft(), topPadding, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                return Unit.INSTANCE;
            case 7:
                LocationInfo locationInfo = (LocationInfo) obj;
                Intrinsics.checkNotNullParameter(locationInfo, "it");
                LocationInput locationInput = (LocationInput) captured;
                SingleStream shops = locationInput.shopsRepository.getShops();
                // The shop fetch and mapping for the given location run on the IO scheduler.
                return new MappedSingle<>(shops, new ShopFunctionAdapter(8, new LocationShopsFunction(locationInfo, 1))).subscribeOn(SchedulerPool.IO);
            case 8:
                ShopListWithRegisteredIds shopListWithRegisteredIds = (ShopListWithRegisteredIds) obj;
                Intrinsics.checkNotNullParameter(shopListWithRegisteredIds, "response");
                Iterable<Shop> shopList = shopListWithRegisteredIds.shops;
                ArrayList arrayList2 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(shopList, 10));
                LocationInfo location = (LocationInfo) captured;
                for (Shop shop : shopList) {
                    // Each shop is converted with the registered ids and the captured location,
                    // and the result is sorted by ShopComparator.
                    arrayList2.add(DataMapperKt.toShopInfo(shop, shopListWithRegisteredIds.registeredShopIds, location));
                }
                List sortedShops = CollectionUtils.sortedWith(arrayList2, new ShopComparator(2));
                return new ShopListWithLocation(location, sortedShops);
            default:
                LocationInfo currentLocation = (LocationInfo) obj;
                Intrinsics.checkNotNullParameter(currentLocation, "it");
                SourceSingle registeredShops = ((RegisteredShopsLoader) captured).shopsRepository.getShopsWithRegisteredIds(true);
                // Case 8 of this class receives the response, with the current location as its
                // target.
                CouponStreamMapper responseMapper = new CouponStreamMapper(8, currentLocation);
                ShopResponseAdapter shopResponseAdapter = new ShopResponseAdapter(responseMapper, 5);
                return new MappedSingle<>(registeredShops, shopResponseAdapter).subscribeOn(SchedulerPool.IO);
        }
    }
}
