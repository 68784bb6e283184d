/*
 * Integer-taking callbacks for CouponDetailActivity. Index 0 formats a string resource with the
 * number and opens the result in the in-app browser. Any other index adds the item with that id to
 * the cart through the coupon detail view model. Progress and outcome of the add-to-cart go into
 * the view model's refreshTrigger LiveData.
 */
package app.coupon.ui;

import app.discount.DetailCallback;

import app.livedata.rx.RxLiveDataKt;

import app.result.Resource;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import reactive.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class CouponDetailErrorHandler implements Function1 {

    public final int caseIndex;
    public final CouponDetailActivity activity;

    public CouponDetailErrorHandler(CouponDetailActivity activity, int i10) {
        this.caseIndex = i10;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponDetailActivity couponDetailActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Integer num = (Integer) obj;
                CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
                // getString with a format argument inserts num into the resource pattern to build
                // the address the browser opens.
                InternalBrowserActivity.Launcher.launch(couponDetailActivity, couponDetailActivity.getString(2132017878, num), null, null, 28);
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                CouponDetailActivity.Launcher launcher2 = CouponDetailActivity.launcher;
                CouponDetailViewModel couponDetailViewModel = couponDetailActivity.getCouponDetailViewModel();
                // The message is read here on the activity side and handed to the callback below,
                // which receives it together with the view model.
                String string = couponDetailActivity.getString(2132017269);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                MutableLiveData<Resource<Unit>> mutableLiveData = couponDetailViewModel.refreshTrigger;
                // Only builds the Completable. observeCompletable then runs it, registers it in
                // the view model's disposables, and posts its states into refreshTrigger.
                Completable addToCart = couponDetailViewModel.addToCartUseCase.repository.addToCart(intValue);
                DetailCallback aVar = new DetailCallback(5, couponDetailViewModel, string);
                RxLiveDataKt.observeCompletable(mutableLiveData, addToCart, couponDetailViewModel.disposables, aVar);
                return Unit.INSTANCE;
        }
    }
}
