/*
 * Observes the coupon detail resource and redraws the activity's list from it. On success it
 * builds a fresh list with the coupon row first, then the tab's item rows under a header, then an
 * error banner if that tab's items failed, and the coupon detail row last. That list replaces the
 * adapter's contents in one update. Loading clears the list unless a pull to refresh is running,
 * and a failure shows a single error row with a retry.
 */
package app.coupon.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.Coupon2;
import app.databinding.FeedScreenBaseBinding;
import app.feed.ErrorBannerItem;
import app.feed.ErrorMessageItem;
import app.listitems.TextItem;
import app.result.Resource;
import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;
import app.viewmodel2.ReviewInfo;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;
import com.xwray.groupie.Group;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Renders the coupon detail's state into its list (CouponDetailRenderer case 0, moved, with the
 * retries it hands its error rows: CouponTypeSupplier case 1, CouponDetailSupplier case 2 (moved)
 * and PointCardNumberSupplier case 1).
 */
public final class CouponDetailStateRenderer implements Observer<Resource<CouponDetailData>> {
    public final CouponDetailActivity activity;

    public CouponDetailStateRenderer(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<CouponDetailData> resource) {
        FeedScreenBaseBinding feedScreenBaseBinding = activity.getScreenBinding();
        boolean isSuccess = resource instanceof Resource.Success;
        SwipeRefreshLayout swipeRefreshLayout = feedScreenBaseBinding.refreshLayout;
        // Swipe refresh is off while loading or after a failure, so a pull can only start from a
        // successful screen.
        swipeRefreshLayout.setEnabled(isSuccess);
        if (isSuccess) {
            CouponDetailData couponDetailData = ((Resource.Success<CouponDetailData>) resource).getData();
            feedScreenBaseBinding.setLoading(false);
            swipeRefreshLayout.setRefreshing(false);
            Coupon2.ReadFlagCoupon reviewCoupon = couponDetailData.getCoupon();
            String couponId = reviewCoupon.getCouponId();
            // Unless the screen was opened from the cart, it hands the read coupon id back to the
            // caller as RESULT_OK (-1).
            if (!activity.isFromCart()) {
                activity.setResult(-1, new Intent().putExtra("result_read_coupon_id", couponId));
            }
            ArrayList<Group> arrayList = new ArrayList<>();
            arrayList.add(new CouponItem(reviewCoupon));
            Serializable couponType = activity.getCouponType();
            if (couponType == CouponTab.Purchased) {
                List<ReviewInfo> purchasedItems = couponDetailData.getPurchasedItems();
                // A null or empty list adds no header, so the header never shows without rows
                // under it, though an error banner can still follow.
                if (purchasedItems != null && !purchasedItems.isEmpty()) {
                    arrayList.add(new TextItem(activity.getResources().getString(2132017276)));
                    for (ReviewInfo reviewInfo : purchasedItems) {
                        arrayList.add(new PurchasedItemRow(reviewInfo));
                    }
                }
                Throwable purchasedError = couponDetailData.getPurchasedError();
                if (purchasedError != null) {
                    arrayList.add(new ErrorBannerItem(purchasedError, new CouponTypeSupplier(activity, 1)));
                }
            } else if (couponType == CouponTab.Subscribed) {
                SubscribedData subscribedData = couponDetailData.getSubscribedData();
                if (subscribedData != null && !subscribedData.getSubscribedItems().isEmpty()) {
                    arrayList.add(new TextItem(activity.getResources().getString(2132017276)));
                    for (SubscribedItemWithCartFlag subscribedItemWithCartFlag : subscribedData.getSubscribedItems()) {
                        // Each row's three callbacks forward the item id to the activity's
                        // handlers, and the last one also passes the subscription's shared shop
                        // ids.
                        arrayList.add(new SubscribedItemRow(subscribedItemWithCartFlag.getSubscribedItem(), subscribedItemWithCartFlag.getCartFlag(), subscribedItemWithCartFlag.getCheckStockFlag(), subscribedData.getMyShopIds(),
                                item -> activity.getErrorHandler().invoke(item.getItemId()),
                                item -> activity.getRetryHandler().invoke(item.getItemId()),
                                item -> activity.getActionHandler().invoke(item.getItemId(), subscribedData.getMyShopIds())));
                    }
                }
                Throwable subscribedError = couponDetailData.getSubscribedError();
                if (subscribedError != null) {
                    // The retry reuses the delivery date, coupon number and scenario id that pull
                    // to refresh sends.
                    arrayList.add(new ErrorBannerItem(subscribedError, () -> {
                        activity.getCouponDetailViewModel().retrySubscriptions(activity.getDeliveryDate(), activity.getCouponNumber(), activity.getScenarioId());
                        return Unit.INSTANCE;
                    }));
                }
            }
            arrayList.add(new CouponDetailItem(reviewCoupon, activity.getUiHandler()));
            // The whole list is handed over, so rows from an earlier state do not remain.
            activity.getListAdapter().update(arrayList);
            // This is logged on every success, refreshes included, with the coupon's subject as
            // the coupon type.
            activity.getFaWrapper().logEvent(AnalyticsEvent.Coupons, MapsKt.mapOf(new Pair(ParamKey.CouponType, reviewCoupon.getSubject())));
            activity.updateActionVisibility();
        } else if (resource instanceof Resource.Loading) {
            // During a pull the spinner already shows progress, so the loader and the list
            // clearing are skipped. A first load shows the loader over an empty list.
            boolean isRefreshing = feedScreenBaseBinding.refreshLayout.isRefreshing();
            feedScreenBaseBinding.setLoading(!isRefreshing);
            if (!isRefreshing) {
                activity.getListAdapter().update(Collections.emptyList());
            }
        } else if (resource instanceof Resource.Failure) {
            Throwable throwable = ((Resource.Failure<CouponDetailData>) resource).getThrowable();
            feedScreenBaseBinding.setLoading(false);
            feedScreenBaseBinding.refreshLayout.setRefreshing(false);
            // The whole list becomes one error message row, and its retry is a
            // PointCardNumberSupplier for this activity.
            activity.getListAdapter().update(CollectionsKt.listOf(new ErrorMessageItem(throwable, new PointCardNumberSupplier(activity, 1))));
        } else {
            // Reached for a null resource or any state other than the three handled.
            throw new NoWhenBranchMatchedException();
        }
    }
}
