/*
 * Zero-argument callbacks for CouponDetailActivity, chosen by caseIndex. Index 0 reads the
 * scenario id, index 1 the from-cart flag, and the default case the coupon id, each from the
 * launch intent with an empty or false default. Index 3 returns the activity's viewModelFactory.
 * Index 2 loads the subscribed tab's data step by step and is the retry of the subscribed error
 * banner in CouponDetailRenderer. Each call requests only what has not yet reached Success.
 */
package app.coupon.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.LambdaHandler;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.livedata.rx.RxLiveDataKt;

import product.SubscribedItem;

import app.result.Resource;
import app.result.ResourceKt;

import app.viewmodel2.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public final class CouponDetailSupplier implements Function0 {

    public final int caseIndex;
    public final CouponDetailActivity activity;

    public CouponDetailSupplier(CouponDetailActivity activity, int i10) {
        this.caseIndex = i10;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CouponDetailActivity couponDetailActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
                String stringExtra = couponDetailActivity.getIntent().getStringExtra("scenario_id_key");
                // Empty string when the extra is missing, so callers never get null.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                CouponDetailActivity.Launcher launcher2 = CouponDetailActivity.launcher;
                // false when the "is_from_cart_key" extra is absent.
                return Boolean.valueOf(couponDetailActivity.getIntent().getBooleanExtra("is_from_cart_key", false));
            case 2:
                CouponDetailActivity.Launcher launcher3 = CouponDetailActivity.launcher;
                CouponDetailViewModel couponDetailViewModel = couponDetailActivity.getCouponDetailViewModel();
                String couponId = couponDetailActivity.getCouponId();
                String couponNumber = couponDetailActivity.getCouponNumber();
                String scenarioId = couponDetailActivity.getScenarioId();
                LiveData subscriptions = couponDetailViewModel.subscriptions;
                // Subscriptions are loaded first; once loaded, the status of each subscribed item is loaded
                if (!(subscriptions.getValue() instanceof Resource.Success)) {
                    // Loading and Failure also count as not Success, so a call while subscriptions
                    // are still loading requests them again. In this branch nothing is asked about
                    // stock.
                    couponDetailViewModel.loadSubscriptions(couponId, couponNumber, scenarioId);
                } else if (!(couponDetailViewModel.stockStatuses.getValue() instanceof Resource.Success)) {
                    // The branch guarantees a Success, so dataOrDefault yields the subscription
                    // list. Product ids become strings, for example ids 101 and 205 give ["101",
                    // "205"].
                    Iterable iterable = (Iterable) ResourceKt.dataOrDefault((Resource) subscriptions.getValue(), EmptyList.INSTANCE);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SubscribedItem subscribedItem : (Iterable<SubscribedItem>) iterable) {
                        arrayList.add(String.valueOf(subscribedItem.product.id));
                    }
                    couponDetailViewModel.loadStockStatuses(arrayList);
                }
                // Checked on every call whatever the subscription state, so shop ids load
                // alongside either step.
                MutableLiveData<Resource<List<String>>> myShopIds = couponDetailViewModel.myShopIds;
                if (!(myShopIds.getValue() instanceof Resource.Success)) {
                    // getMyShopIds(true) runs, its result is written into myShopIds, and the
                    // subscription is kept in the view model's disposables.
                    RxLiveDataKt.observeSingle(myShopIds, couponDetailViewModel.myShopUseCase.repository.getMyShopIds(true), couponDetailViewModel.disposables, null, new LambdaHandler(24, couponDetailViewModel), null, 20);
                }
                return Unit.INSTANCE;
            case 3:
                CouponDetailActivity.Launcher launcher4 = CouponDetailActivity.launcher;
                ViewModelFactory viewModelFactory = couponDetailActivity.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                // A null factory means the lateinit property was never set, so this throws under
                // the name "viewModelFactory".
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                CouponDetailActivity.Launcher launcher5 = CouponDetailActivity.launcher;
                String stringExtra2 = couponDetailActivity.getIntent().getStringExtra("coupon_id_key");
                // Reached by index 4 and every other index outside 0 to 3. A missing coupon id
                // becomes an empty string.
                return stringExtra2 == null ? "" : stringExtra2;
        }
    }
}
