/*
 * Observer of Resource values for the point card fragment, where switching_field chooses which
 * stream it renders. With 0 it takes card badge resources: it stops the pull-to-refresh spinner,
 * binds the badge to the layout, and on a successful load sets up the barcode and formats the
 * point count. With any other value it takes check-in point card results: it shows the scan result
 * and logs the shop code, or on failure shows an error row with a retry action and a toast. Any
 * Resource subtype other than Success, Failure or Loading throws NoWhenBranchMatchedException.
 */
package app.pointcard.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.card.CardBadge;
import app.card.LoadStatus;
import app.checkin.LoadState;
import app.databinding.PointCardBinding3;
import app.error.ErrorUtils;
import app.repository.PointCardResult;
import app.result.Resource;
import app.session.TaskDispatcher;
import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import com.taldevel.ui.common.view.BarcodeView;
import com.taldevel.ui.pointcard.PointCardFragment;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import shop.Shop;

import ui2.ContextUtilsKt;

public final class PointCardStateObserver implements b9.l_2 {
    public final int switching_field;
    public final PointCardFragment fragment;

    public PointCardStateObserver(PointCardFragment pointCardFragment, int i) {
        this.switching_field = i;
        this.fragment = pointCardFragment;
    }

    @Override // b9.l_2
    public final Object h(Object obj) {
        boolean hasShop;
        int i = this.switching_field;
        PointCardFragment pointCardFragment = this.fragment;
        // The cast happens before the switch, so both branches need a Resource argument.
        Resource resource = (Resource) obj;
        switch (i) {
            case 0:
                j9.e_2<Object>[] kPropertyArr = PointCardFragment.bindingProperties;
                // The spinner stops for every outcome, including Loading.
                pointCardFragment.getBinding().refreshLayout.setRefreshing(false);
                if (resource instanceof Resource.Success) {
                    PointCardBinding3 binding = pointCardFragment.getBinding();
                    CardBadge cardBadge = (CardBadge) ((Resource.Success) resource).data;
                    binding.setPointCardState(cardBadge);
                    // Barcode setup and markBarcodeLoaded run only when the badge's status is
                    // LoadStatus.SUCCESS, even inside a Success resource.
                    if (cardBadge.status == LoadStatus.SUCCESS) {
                        BarcodeView barcodeView = pointCardFragment.getBinding().pointCardHeader.pointCardInfo;
                        String str = cardBadge.barcode;
                        // A missing barcode is passed on as an empty string rather than null.
                        if (str == null) {
                            str = "";
                        }
                        barcodeView.setupBarcode(str, cardBadge.barcodeVisible);
                        pointCardFragment.getViewModel().markBarcodeLoaded();
                    }
                    // %,d groups digits by the default locale; for example, 12345 becomes 12,345
                    // in an English locale.
                    pointCardFragment.getBinding().pointCardTopMenu.pointCountLayout.countText.setText(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(cardBadge.count)}, 1)));
                    return M8.u.a;
                } else if (resource instanceof Resource.Failure) {
                    // On failure or loading, the previous badge, if there is one, keeps the layout
                    // filled; with no previous badge the views stay as they were.
                    CardBadge cardBadge2 = (CardBadge) ((Resource.Failure) resource).previous;
                    if (cardBadge2 != null) {
                        pointCardFragment.getBinding().setPointCardState(cardBadge2);
                        return M8.u.a;
                    }
                    return M8.u.a;
                } else if (resource instanceof Resource.Loading) {
                    CardBadge cardBadge3 = (CardBadge) ((Resource.Loading) resource).previous;
                    if (cardBadge3 != null) {
                        pointCardFragment.getBinding().setPointCardState(cardBadge3);
                        return M8.u.a;
                    }
                    return M8.u.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            default:
                j9.e_2<Object>[] kPropertyArr2 = PointCardFragment.bindingProperties;
                if (resource instanceof Resource.Success) {
                    PointCardResult pointCardResult = (PointCardResult) ((Resource.Success) resource).data;
                    // hasShop and the location flag go into the LoadState, so a Success with a
                    // null shop still renders a no-shop result.
                    if (pointCardResult.shop != null) {
                        hasShop = true;
                    } else {
                        hasShop = false;
                    }
                    Context context = pointCardFragment.requireContext();
                    boolean isLocationEnabled = ContextUtilsKt.isLocationEnabled(context);
                    PointCardBinding3 binding2 = pointCardFragment.getBinding();
                    binding2.pointCardList.showScanResult(new LoadState(pointCardResult.shop, hasShop, isLocationEnabled, null, null, 24));
                    pointCardFragment.getViewModel().setProgressVisible(true);
                    Shop shop = pointCardResult.shop;
                    // The analytics event fires only when both the shop and its id are non-null,
                    // and it reports the id under ParamKey.ShopCode with
                    // AnalyticsEvent.CheckInStore.
                    if (shop != null) {
                        String str2 = shop.id;
                        if (str2 != null) {
                            TaskDispatcher.publishResult(ParamKey.ShopCode, str2, pointCardFragment.getFaWrapper(), AnalyticsEvent.CheckInStore);
                        }
                    }
                } else if (resource instanceof Resource.Loading) {
                    // A Loading result changes no views in this branch.
                    PointCardResult pointCardResult2 = (PointCardResult) ((Resource.Loading) resource).previous;
                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) resource;
                    Throwable th = failure.throwable;
                    PointCardResult pointCardResult3 = (PointCardResult) failure.previous;
                    PointCardBinding3 binding3 = pointCardFragment.getBinding();
                    // The failure row carries no shop and a false location flag, and it gets
                    // PointCardCheckInAction variant 1 as its retry, which reloads the view model.
                    binding3.pointCardList.showScanResult(new LoadState(null, false, false, th, new PointCardCheckInAction(pointCardFragment, 1), 7));
                    Context context = pointCardFragment.requireContext();
                    // The error row and the toast both describe the same throwable.
                    String userMessage = ErrorUtils.getUserMessage(context, th);
                    FragmentActivity requireActivity = pointCardFragment.requireActivity();
                    ContextUtilsKt.showToast(requireActivity, userMessage);
                    // Progress is set visible on failure, just as on success.
                    pointCardFragment.getViewModel().setProgressVisible(true);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return M8.u.a;
        }
    }
}
