/*
 * Two-argument Kotlin callback for the scan detail screen with two behaviors picked by kind. Kind
 * 0 handles a like toggle: logged-out users get a login prompt, liking logs an analytics event and
 * sends a wishlist add tied to the view model's checkInLive, and unliking only asks for
 * confirmation after remembering the item. Any other kind builds a concierge link from the item id
 * and the user's shop list and opens it in the in-app browser.
 */
package app.scan2;

import androidx.lifecycle.u;

import app.callbacks.LambdaDispatcher;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;

import app.dialog.AlertDialogFragment;
import app.dialog.LoginDialogFragment;

import feed.FeedItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedLambda;

import app.livedata.rx.RxLiveDataKt;

import app.result.Resource;

import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

import usecase.SetLikeUseCase;

import app.wishlist3.WishListForm2;

import N8.q_2;
import N8.x_2;

public final class ScanDetailItemAction implements Function2 {
    public final int kind;
    public final ScanDetailActivity activity;

    public ScanDetailItemAction(ScanDetailActivity scanDetailActivity, int kind) {
        this.kind = kind;
        this.activity = scanDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FeedItem feedItem = (FeedItem) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(feedItem, "item");
                ScanDetailActivity.ScanDetailArgs scanDetailArgs = ScanDetailActivity.args;
                ScanDetailActivity scanDetailActivity = this.activity;
                // Login counts only when the state value equals Boolean.TRUE; a null value, as
                // before any state arrives, is treated as logged out.
                if (Intrinsics.areEqual(scanDetailActivity.getViewModel().loginStateView.d(), Boolean.TRUE)) {
                    if (booleanValue) {
                        AnalyticsTracker analyticsTracker = scanDetailActivity.faWrapper;
                        if (analyticsTracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                            throw null;
                        }
                        // The event always reports quantity 1, and the price is converted to
                        // double, e.g. a price of 1200 is sent as 1200.0.
                        analyticsTracker.logEvent(AnalyticsEvent.AddToWishlist, x_2.y(new Pair[]{new Pair(ParamKey.Quantity, 1L), new Pair(ParamKey.ItemName, feedItem.name), new Pair(ParamKey.Price, Double.valueOf((double) feedItem.price))}));
                        ScanDetailViewModel viewModel = scanDetailActivity.getViewModel();
                        SetLikeUseCase setLikeUseCase = viewModel.setLikeUseCase;
                        setLikeUseCase.getClass();
                        // The wishlist form carries the item's id, category id and price, and the
                        // resulting request is handed to the observe call below together with the
                        // view model's disposables.
                        r8.j_2 likeSingle = setLikeUseCase.repository.addWishList(new WishListForm2(feedItem.id, feedItem.categoryId, feedItem.price));
                        u<Resource<Unit>> uVar = viewModel.checkInLive;
                        IndexedLambda indexedLambda = new IndexedLambda(3);
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(16, viewModel);
                        RxLiveDataKt.observeSingleWithCallbacks(uVar, likeSingle, viewModel.disposables, indexedLambda, lambdaDispatcher, null, 16);
                    } else {
                        // The item is kept on the activity before the confirmation dialog opens;
                        // no wishlist change is made in this branch.
                        scanDetailActivity.pendingItem = feedItem;
                        String string = scanDetailActivity.getString(R.string.wishlist_unlike_modal);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AlertDialogFragment.Builder.show(scanDetailActivity, string, R.string.confirm_action_ok, R.string.confirm_action_cancel, "tag_dialog_unlike", 34);
                    }
                } else {
                    String string2 = scanDetailActivity.getString(R.string.login_required_modal);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    LoginDialogFragment.Factory.showFromActivity(scanDetailActivity, string2, "tag_dialog_login", 12);
                }
                return Unit.INSTANCE;
            default:
                FeedItem feedItem2 = (FeedItem) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(feedItem2, "item");
                Intrinsics.checkNotNullParameter(list, "myShopList");
                int noRequestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                // Format arguments are the item id and the shop list passed through q_2.A with a
                // comma separator; an empty list is accepted, only null is rejected above.
                String string3 = this.activity.getString(R.string.concierge_all_link, feedItem2.id, q_2.A((Iterable) list, ",", null, null, null, 62));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                InternalBrowserActivity.BrowserLauncher.launch(this.activity, string3, null, null, 28);
                return Unit.INSTANCE;
        }
    }
}
