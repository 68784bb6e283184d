/*
 * Callback that writes results into PointCardViewModel state, chosen by switching_field. 0
 * forwards a loading flag, 1 records a wish list failure and clears isLoadingMore, and any other
 * value appends a list to items and republishes it.
 */
package app.pointcard.ui;

import app.result.Resource;

import java.util.Collection;
import java.util.List;

public final class PointCardDataHandler implements b9.l_2 {
    public final int switching_field;
    public final PointCardViewModel viewModel;

    public PointCardDataHandler(PointCardViewModel pointCardViewModel, int i) {
        this.switching_field = i;
        this.viewModel = pointCardViewModel;
    }

    @Override // b9.l_2
    public final Object h(Object obj) {
        int i = this.switching_field;
        PointCardViewModel pointCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                pointCardViewModel.loading.k(bool);
                return M8.u.a;
            case 1:
                Throwable th = (Throwable) obj;
                // isLoadingMore is cleared so that the failed load no longer counts as in
                // progress.
                pointCardViewModel.isLoadingMore = false;
                pointCardViewModel.wishListState.k(new Resource.Failure(null, th));
                return M8.u.a;
            default:
                List list = (List) obj;
                // items grows across calls, and the same list object is republished each time, not
                // a copy of it.
                pointCardViewModel.items.addAll((Collection) list);
                pointCardViewModel.itemsLiveData.k(pointCardViewModel.items);
                return M8.u.a;
        }
    }
}
