/*
 * Zero-argument Kotlin callback for the scan detail screen. Kind 0 adds the current item to the
 * cart when the user is logged in and otherwise shows a login prompt; any other kind asks the view
 * model to refresh.
 */
package app.scan2;

import androidx.lifecycle.u;

import com.taldevel.R;
import com.taldevel.ui.scan.detail.ScanDetailActivity;

import app.dialog.LoginDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.livedata.rx.RxLiveDataKt;

import app.result.Resource;

import e8.b_2;

public final class ScanDetailLoginAction implements Function0 {
    public final int kind;
    public final ScanDetailActivity activity;

    public ScanDetailLoginAction(ScanDetailActivity scanDetailActivity, int kind) {
        this.kind = kind;
        this.activity = scanDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScanDetailActivity scanDetailActivity = this.activity;
                ScanDetailActivity.ScanDetailArgs scanDetailArgs = ScanDetailActivity.args;
                // A null login state counts as logged out because only an exact Boolean.TRUE
                // passes.
                if (Intrinsics.areEqual(scanDetailActivity.getViewModel().loginStateView.d(), Boolean.TRUE)) {
                    ScanDetailViewModel viewModel = scanDetailActivity.getViewModel();
                    String string = scanDetailActivity.getString(R.string.cart_add_completed_modal);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    u<Resource<Unit>> uVar = viewModel.cartFlagLive;
                    int itemId2 = viewModel.getItemId2();
                    // The cart request is built for the view model's current item id and passed,
                    // with cartFlagLive and the view model's disposables, to observeCompletable.
                    b_2 addToCart = viewModel.addToCartUseCase.repository.addToCart(itemId2);
                    // ScanDetailDispatch kind 0 receives the view model and the completed-message
                    // string; as that class shows, it sets cartFlagLive to success and runs the
                    // cookie session update with that string.
                    ScanDetailDispatch customDispatch = new ScanDetailDispatch(0, viewModel, string);
                    RxLiveDataKt.observeCompletable(uVar, addToCart, viewModel.disposables, customDispatch);
                } else {
                    String string2 = scanDetailActivity.getString(R.string.login_required_modal);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    LoginDialogFragment.Factory.showFromActivity(scanDetailActivity, string2, "tag_dialog_login", 12);
                }
                return Unit.INSTANCE;
            default:
                ScanDetailActivity.ScanDetailArgs scanDetailArgs2 = ScanDetailActivity.args;
                ScanDetailViewModel viewModel2 = this.activity.getViewModel();
                KProperty<?>[] kPropertyArr = ScanDetailViewModel.delegatedProperties;
                viewModel2.refresh(false);
                return Unit.INSTANCE;
        }
    }
}
