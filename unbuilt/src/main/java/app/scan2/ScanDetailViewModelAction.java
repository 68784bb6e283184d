/*
 * Zero-argument Kotlin callback for the scan detail screen: kind 0 returns the activity's view
 * model factory, and any other kind requests the related items for the current item.
 */
package app.scan2;

import androidx.lifecycle.u;

import com.taldevel.ui.scan.detail.ScanDetailActivity;

import feed.FeedItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.livedata.rx.RxLiveDataKt;
import app.result.Resource;
import app.viewmodel2.ViewModelFactory;

public final class ScanDetailViewModelAction implements Function0 {
    public final int kind;
    public final ScanDetailActivity activity;

    public ScanDetailViewModelAction(ScanDetailActivity scanDetailActivity, int kind) {
        this.kind = kind;
        this.activity = scanDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScanDetailActivity scanDetailActivity = this.activity;
                ViewModelFactory viewModelFactory = scanDetailActivity.viewModelFactory;
                // The factory is a late-initialized property; asking for it before it is set
                // throws UninitializedPropertyAccessException instead of returning null.
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                ScanDetailActivity.ScanDetailArgs scanDetailArgs = ScanDetailActivity.args;
                ScanDetailViewModel viewModel = this.activity.getViewModel();
                u<Resource<List<FeedItem>>> uVar = viewModel.relatedItemsLive;
                int itemId2 = viewModel.getItemId2();
                // The related-items request for the current item id is passed with
                // relatedItemsLive and the view model's disposables to observeSingleSimple.
                RxLiveDataKt.observeSingleSimple(uVar, viewModel.relationItemsUseCase.repository.getRelatedItems(itemId2), viewModel.disposables);
                return Unit.INSTANCE;
        }
    }
}
