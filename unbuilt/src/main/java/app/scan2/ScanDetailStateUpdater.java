/*
 * One-argument Kotlin callback that writes incoming data into the scan detail view model's live
 * state, with kind choosing the target. Kind 0 forwards a login flag, kind 1 picks this item's
 * wish count out of a list, and any other kind picks this item's stock entry and reports a failure
 * when it is absent. Matching compares each entry's itemId with the view model's getItemId2 and
 * takes the first hit.
 */
package app.scan2;

import androidx.lifecycle.u;

import com.taldevel.domain.exception.BicApiException;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.result.Resource;

import app.stock.ScanStock2;

import app.wishlist3.WishCount2;

public final class ScanDetailStateUpdater implements Function1 {
    public final int kind;
    public final ScanDetailViewModel viewModel;

    public ScanDetailStateUpdater(ScanDetailViewModel scanDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = scanDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WishCount2 wishCount2;
        ScanStock2 scanStock2;
        switch (this.kind) {
            case 0:
                // The value is cast to Boolean, so a null login value is forwarded as null.
                this.viewModel.loginState.k((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "countList");
                ScanDetailViewModel scanDetailViewModel = this.viewModel;
                u<Resource<WishCount2>> uVar = scanDetailViewModel.addToCartFlagLive;
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // The first entry with a matching id wins; duplicates later in the list
                        // are ignored.
                        if (((WishCount2) next).itemId == scanDetailViewModel.getItemId2()) {
                            wishCount2 = (WishCount2) next;
                            break;
                        }
                    } else {
                        wishCount2 = null;
                        break;
                    }
                }
                // No match still posts a Success, carrying null, e.g. an empty list yields
                // Success(null) rather than a failure.
                uVar.k(new Resource.Success(wishCount2));
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                Iterator it2 = list2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((ScanStock2) next2).itemId == this.viewModel.getItemId2()) {
                            scanStock2 = (ScanStock2) next2;
                            break;
                        }
                    } else {
                        scanStock2 = null;
                        break;
                    }
                }
                ScanStock2 scanStock22 = scanStock2;
                // Unlike the wish count, a missing stock entry is reported as a Failure with no
                // previous value and an exception built from a string resource.
                if (scanStock22 != null) {
                    this.viewModel.scanStockLive.k(new Resource.Success(scanStock22));
                } else {
                    u<Resource<ScanStock2>> scanStockLive = this.viewModel.scanStockLive;
                    String string = this.viewModel.application.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Throwable cause = new Throwable();
                    BicApiException bicApiException = new BicApiException(string, 0, "", cause, null, false);
                    scanStockLive.k(new Resource.Failure(null, bicApiException));
                }
                return Unit.INSTANCE;
        }
    }
}
