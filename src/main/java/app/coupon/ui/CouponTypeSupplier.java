/*
 * Zero-argument callback tied to one CouponDetailActivity. Its caseIndex chooses one of three
 * behaviours: read the coupon tab from the launch intent, reload purchased items through the
 * activity's view model, or return the activity's navigator as a ViewModelFactory. The activity
 * creates each instance with a fixed index, so one class serves several call sites.
 * CouponDetailRenderer uses index 1 as the retry action of the purchased-items error banner.
 */
package app.coupon.ui;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel2.ViewModelFactory;

import java.io.Serializable;

public final class CouponTypeSupplier implements Function0 {

    /**
     * Chooses the branch in invoke. Index 0 and index 1 have their own cases, and every other
     * value falls through to the default branch.
     */
    public final int caseIndex;
    public final CouponDetailActivity activity;

    public CouponTypeSupplier(CouponDetailActivity activity, int i10) {
        this.caseIndex = i10;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CouponDetailActivity couponDetailActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
                Serializable serializableExtra = couponDetailActivity.getIntent().getSerializableExtra("coupon_type_key");
                // With no "coupon_type_key" extra this falls back to CouponTab.Coupon, so the
                // caller never receives null. Otherwise the stored Serializable is returned as it
                // is.
                return serializableExtra == null ? CouponTab.Coupon : serializableExtra;
            case 1:
                CouponDetailActivity.Launcher launcher2 = CouponDetailActivity.launcher;
                // Returns Unit rather than data, because the reloaded items reach the screen later
                // through the view model.
                couponDetailActivity.getCouponDetailViewModel().loadPurchasedItems(couponDetailActivity.getDeliveryDate(), couponDetailActivity.getCouponNumber(), couponDetailActivity.getScenarioId());
                return Unit.INSTANCE;
            default:
                CouponDetailActivity.Launcher launcher3 = CouponDetailActivity.launcher;
                ViewModelFactory viewModelFactory = couponDetailActivity.navigator;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                // A null navigator means the Kotlin lateinit property was never set, so this
                // throws under the name "viewModelFactory". The throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
        }
    }
}
