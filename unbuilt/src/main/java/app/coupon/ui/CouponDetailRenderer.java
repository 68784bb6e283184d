/*
 * Renders CouponDetailActivity's screen. Index 0 observes the coupon detail Resource. On Success
 * it builds a list and hands it to groupAdapter: the coupon card first, then the purchased or
 * subscribed section with its error banner, then a detail item. On Loading it shows the loading
 * state and clears the list, unless a pull-to-refresh is running. On Failure it replaces the list
 * with one error item whose retry fetches the coupon again. Any other index applies an Integer as
 * bottom padding to the point-card area and, on API 35 and above, to the recycler view.
 */
package app.coupon.ui;

import app.databinding.FeedScreenBaseBinding;

import app.feed.ErrorBannerItem;
import app.feed.ErrorMessageItem;

import app.listitems.FooterItem;

import app.result.Resource;

import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import product.ReviewInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adapter.MutableEventLiveData;
import adapter.WishListItem;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.Coupon2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CouponDetailRenderer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CouponDetailActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Resource resource = (Resource) obj;
                FeedScreenBaseBinding feedScreenBaseBinding = activity.binding;
                // Checked once up front because all three Resource branches write to the binding.
                if (feedScreenBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean isSuccess = resource instanceof Resource.Success;
                SwipeRefreshLayout swipeRefreshLayout = feedScreenBaseBinding.refreshLayout;
                // Pull-to-refresh is enabled only while content is shown. During Loading and
                // Failure it is disabled, so a swipe cannot start over the spinner or the error.
                swipeRefreshLayout.setEnabled(isSuccess);
                if (isSuccess) {
                    CouponDetailData couponDetailData = (CouponDetailData) ((Resource.Success) resource).data;
                    feedScreenBaseBinding.setLoading(false);
                    swipeRefreshLayout.setRefreshing(false);
                    Coupon2.ReadFlagCoupon reviewCoupon = couponDetailData.reviewCoupon;
                    String couponId = reviewCoupon.couponId;
                    // Cart launches are left out here because the click listener sets their result
                    // (the coupon code). Other launches report the read coupon id, and each
                    // Success overwrites the previous result.
                    if (!activity.isFromCart()) {
                        activity.setResult(-1, new Intent().putExtra("result_read_coupon_id", couponId));
                    }
                    // Order of the list: CouponItem first, then any tab section and its error
                    // banner, and CouponDetailItem always last.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new CouponItem(reviewCoupon));
                    Serializable couponType = activity.getCouponType();
                    // Any tab other than Purchased or Subscribed, such as CouponTab.Coupon, gets
                    // no middle section: only the coupon card and the detail item.
                    if (couponType == CouponTab.Purchased) {
                        List<ReviewInfo> purchasedItems = couponDetailData.purchasedItems;
                        // A null list adds nothing. An empty list also adds nothing, because the
                        // header and rows are skipped and c02 stays empty.
                        if (purchasedItems != null) {
                            List c02 = new ArrayList();
                            if (!((Collection) purchasedItems).isEmpty()) {
                                String string = activity.getResources().getString(2132017276);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ((ArrayList) c02).add(new FooterItem(string));
                                Iterable<ReviewInfo> iterable = purchasedItems;
                                // collectionSizeOrDefault presizes the list to the collection's
                                // size, or to 10 for a plain Iterable.
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (ReviewInfo reviewInfo : iterable) {
                                    arrayList2.add(new PurchasedItemRow(reviewInfo));
                                }
                                ((ArrayList) c02).addAll(arrayList2);
                            }
                            CollectionsKt.toCollection(c02, arrayList);
                        }
                        Throwable purchasedError = couponDetailData.purchasedError;
                        if (purchasedError != null) {
                            // The banner is independent of the rows, so rows loaded earlier and an
                            // error banner can appear together. Its retry, CouponTypeSupplier
                            // index 1, reloads the purchased items.
                            CollectionsKt.toCollection(CollectionsKt.listOf(new ErrorBannerItem(purchasedError, new CouponTypeSupplier(activity, 1))), arrayList);
                        }
                    } else if (couponType == CouponTab.Subscribed) {
                        SubscribedData subscribedData = couponDetailData.subscribedData;
                        if (subscribedData != null) {
                            List c03 = new ArrayList();
                            ArrayList<SubscribedItemWithCartFlag> subscribedItems = subscribedData.subscribedItems;
                            // subscribedItems is read without a null check, unlike purchasedItems,
                            // so it must be non-null whenever subscribedData is.
                            if (!subscribedItems.isEmpty()) {
                                String string2 = activity.getResources().getString(2132017276);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                ((ArrayList) c03).add(new FooterItem(string2));
                                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscribedItems, 10));
                                for (SubscribedItemWithCartFlag subscribedItemWithCartFlag : subscribedItems) {
                                    // Each row receives the item's cart and stock flags, the
                                    // shared shop ids, and the activity's close, purchase and
                                    // reload callbacks.
                                    arrayList3.add(new SubscribedItemRow(subscribedItemWithCartFlag.subscribedItem, subscribedItemWithCartFlag.cartFlag, subscribedItemWithCartFlag.checkStockFlag, subscribedData.myShopIds, activity.closeAction, activity.purchaseAction, activity.reloadAction));
                                }
                                ((ArrayList) c03).addAll(arrayList3);
                            }
                            CollectionsKt.toCollection(c03, arrayList);
                        }
                        Throwable subscribedError = couponDetailData.subscribedError;
                        if (subscribedError != null) {
                            // Retry uses CouponDetailSupplier index 2, which requests only the
                            // subscription, stock and shop data not yet loaded successfully.
                            CollectionsKt.toCollection(CollectionsKt.listOf(new ErrorBannerItem(subscribedError, new CouponDetailSupplier(activity, 2))), arrayList);
                        }
                    }
                    arrayList.add(new CouponDetailItem(reviewCoupon, activity.retryAction));
                    MutableEventLiveData<WishListItem> mutableEventLiveData = activity.groupAdapter;
                    if (mutableEventLiveData != null) {
                        mutableEventLiveData.setItems(arrayList);
                        // Logged on every successful render, including after refreshes, with the
                        // coupon's subject as the coupon type.
                        activity.getFaWrapper().logEvent(AnalyticsEvent.Coupons, MapsKt.mapOf(new Pair(ParamKey.CouponType, reviewCoupon.subject)));
                        activity.updateActionVisibility();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                    throw null;
                } else if (resource instanceof Resource.Loading) {
                    CouponDetailData couponDetailData = (CouponDetailData) ((Resource.Loading) resource).previous;
                    // When a swipe started the load, the swipe spinner is already visible. In that
                    // case the full loading state and the list clearing are skipped, so the old
                    // rows stay on screen.
                    boolean isRefreshing = feedScreenBaseBinding.refreshLayout.isRefreshing();
                    feedScreenBaseBinding.setLoading(!isRefreshing);
                    if (!isRefreshing) {
                        MutableEventLiveData<WishListItem> mutableEventLiveData2 = activity.groupAdapter;
                        if (mutableEventLiveData2 != null) {
                            mutableEventLiveData2.setItems(EmptyList.INSTANCE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    Throwable throwable = failure.throwable;
                    CouponDetailData couponDetailData2 = (CouponDetailData) failure.previous;
                    // Both indicators are cleared, so neither spinner remains over the error.
                    feedScreenBaseBinding.setLoading(false);
                    feedScreenBaseBinding.refreshLayout.setRefreshing(false);
                    MutableEventLiveData<WishListItem> mutableEventLiveData3 = activity.groupAdapter;
                    if (mutableEventLiveData3 != null) {
                        // The whole list, including the coupon card, is replaced by one error
                        // item. Its retry, PointCardNumberSupplier index 1, fetches the coupon
                        // again.
                        mutableEventLiveData3.setItems((Collection) CollectionsKt.listOf(new ErrorMessageItem(throwable, new PointCardNumberSupplier(activity, 1))));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                    throw null;
                } else {
                    // Any other Resource subtype throws, matching an exhaustive Kotlin when.
                    throw new NoWhenBranchMatchedException();
                }
            default:
                int intValue = ((Integer) obj).intValue();
                FeedScreenBaseBinding feedScreenBaseBinding2 = activity.binding;
                if (feedScreenBaseBinding2 != null) {
                    View view = feedScreenBaseBinding2.layout;
                    Intrinsics.checkNotNullExpressionValue(view, "pointCardArea");
                    // Only the bottom padding changes. For example, a value of 48 sets the
                    // point-card area's bottom padding to 48 px and keeps its left, top and right
                    // padding.
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), intValue);
                    FeedScreenBaseBinding feedScreenBaseBinding3 = activity.binding;
                    if (feedScreenBaseBinding3 != null) {
                        RecyclerView recyclerView = feedScreenBaseBinding3.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                        // Below API 35 the recycler view keeps its padding.
                        // setClipToPadding(false) lets rows scroll into the padded strip instead
                        // of being cut off at it.
                        if (Build.VERSION.SDK_INT >= 35) {
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), intValue);
                            recyclerView.setClipToPadding(false);
                        }
                        return Unit.INSTANCE;
                    }
                    // Thrown when binding is null, which means the lateinit property was not
                    // initialised.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    public final int caseIndex;
    public CouponDetailRenderer(CouponDetailActivity activity, int i10) {
        this.caseIndex = i10;
        this.activity = activity;
    }

    public final CouponDetailActivity activity;
}
