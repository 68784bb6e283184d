/*
 * Handles a page of wish list data for PointCardViewModel, selected by switching_field. Variant 0
 * records the total, advances loadedCount, appends the page to wishItems and publishes them as a
 * success. If a shop is set, it then registers the page's janCodes with the stock API; if the page
 * is not empty, it fetches wish counts for the page's item ids. The wish count request is observed
 * through a CallbackRouter wrapping variant 1 of this class, whose branch appends its argument to
 * extraItems and republishes them.
 */
package app.pointcard.ui;

import app.callbacks.CallbackRouter;
import app.callbacks.ForwardingAdapter;
import app.result.Resource;
import app.session.ResultMapper;
import app.session.TaskDispatcher;
import app.webview.SwitchFunction;
import app.wishlist3.WishData;
import app.wishlist3.WishListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import shop.Shop;

public final class PointCardWishHandler implements b9.l_2 {
    public final int switching_field;
    public final PointCardViewModel viewModel;

    public PointCardWishHandler(PointCardViewModel pointCardViewModel, int i) {
        this.switching_field = i;
        this.viewModel = pointCardViewModel;
    }

    @Override // b9.l_2
    public final Object h(Object obj) {
        int collectionSizeOrDefault;
        int i = this.switching_field;
        PointCardViewModel pointCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                WishData wishData = (WishData) obj;
                pointCardViewModel.totalCount = wishData.totalCount;
                int loadedCount = pointCardViewModel.loadedCount;
                List<WishListItem> wishList = wishData.wishList;
                // Example: loadedCount 20 and a page of 10 items give 20 + 10 = 30; totalCount is
                // replaced, not added to.
                pointCardViewModel.loadedCount = loadedCount + wishList.size();
                pointCardViewModel.wishItems.addAll(wishList);
                // wishItems holds every page loaded so far, so each page republishes the full
                // accumulated list.
                pointCardViewModel.wishListState.k(new Resource.Success(N8.q_2.L(pointCardViewModel.wishItems)));
                Shop shop2 = (Shop) pointCardViewModel.shopHolder.shopRef.get();
                g8.b_2 disposables = pointCardViewModel.disposables;
                // Without a shop in shopHolder, the stock registration is skipped, but the wish
                // count request still runs.
                if (shop2 != null) {
                    List<WishListItem> list = wishList;
                    collectionSizeOrDefault = N8.l_2.h(list, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    for (WishListItem wishListItem : list) {
                        arrayList.add(wishListItem.janCode);
                    }
                    // The request carries the shop's id and the page's janCodes; its observer
                    // wraps PointCardDataHandler variant 2, whose branch appends a list to items.
                    e8.p_2 single = pointCardViewModel.stockRepository.api.registerWishes(shop2.id, arrayList).f(B8.a_2.c);
                    m8.f_2 observer = new m8.f_2<>(new ForwardingAdapter(9, new PointCardDataHandler(pointCardViewModel, 2)), new TaskDispatcher(3, new ResultMapper(10)));
                    single.a(observer);
                    disposables.a(observer);
                }
                if (!wishList.isEmpty()) {
                    List<WishListItem> list2 = wishList;
                    collectionSizeOrDefault = N8.l_2.h(list2, 10);
                    ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                    for (WishListItem wishListItem2 : list2) {
                        // Item ids are sent as strings.
                        arrayList2.add(String.valueOf(wishListItem2.itemId));
                    }
                    e8.p_2 single2 = pointCardViewModel.wishRepository.api.fetchWishCounts(arrayList2).f(B8.a_2.c);
                    m8.f_2 observer2 = new m8.f_2<>(new CallbackRouter(11, new PointCardWishHandler(pointCardViewModel, 1)), new TaskDispatcher(2, new SwitchFunction(14)));
                    single2.a(observer2);
                    disposables.a(observer2);
                }
                // isLoadingMore is cleared as soon as the requests are issued, without waiting for
                // their responses.
                pointCardViewModel.isLoadingMore = false;
                return M8.u.a;
            default:
                // The argument must be a Collection; it is appended to extraItems, which keeps
                // growing across calls.
                pointCardViewModel.extraItems.addAll((Collection) obj);
                pointCardViewModel.extraItemsLiveData.k(N8.q_2.L(pointCardViewModel.extraItems));
                return M8.u.a;
        }
    }
}
