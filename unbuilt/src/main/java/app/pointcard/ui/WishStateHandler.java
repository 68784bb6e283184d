/*
 * Three one-argument callbacks bound to one PointCardViewModel, chosen by index, that either judge
 * a resource's state or update the view model's lists and observable fields. Case 0 decides
 * whether a resource has anything to show. Case 1 publishes a loaded card badge as a success. The
 * default case removes one wish-list item from every list the view model keeps, adjusts its
 * counts, and then publishes the updated wish list and a removal event.
 */
package app.pointcard.ui;

import java.util.ArrayList;

import app.error.ErrorUtils;
import app.result.Resource;
import app.wishlist3.WishListItem;
import card.CardBadge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import matchers.ItemMatchers;

public final class WishStateHandler implements Function1 {
    public final int index;
    public final PointCardViewModel viewModel;

    public WishStateHandler(PointCardViewModel pointCardViewModel, int i10) {
        this.index = i10;
        this.viewModel = pointCardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "resource");
                this.viewModel.getClass();
                // The result is true for Success, for a Loading that carries data, and for a
                // Failure that carries data and is a network error; every other state gives false.
                // For example, a Loading with null data gives false, and a Failure with cached
                // data but a non-network error also gives false.
                boolean isFailure = resource instanceof Resource.Failure;
                boolean result;
                // A failure with server code EACM-403-001 is never treated as showable.
                if (!isFailure || !ErrorUtils.getServerMessage(((Resource.Failure) resource).error).equals("EACM-403-001")) {
                    boolean isSuccess = resource instanceof Resource.Success;
                    result = true;
                    Resource.Failure failure;
                    if (!isSuccess && (!isFailure || (failure = (Resource.Failure) resource).data == null || !ErrorUtils.isNetworkError(failure.error))) {
                        boolean isLoading = resource instanceof Resource.Loading;
                        if (isLoading) {
                            if (!isSuccess) {
                                if (isLoading) {
                                    if (((Resource.Loading) resource).data == null) {
                                        result = false;
                                    }
                                } else {
                                    if (!isFailure) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    if (((Resource.Failure) resource).data == null) {
                                        result = false;
                                    }
                                }
                            }
                        } else {
                            result = false;
                        }
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                CardBadge it = (CardBadge) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only non-null badges get through; a null one throws before the view model is
                // touched.
                this.viewModel.cardBadge.k(new Resource.Success(it));
                return Unit.INSTANCE;
            default:
                WishListItem it2 = (WishListItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                PointCardViewModel pointCardViewModel = this.viewModel;
                // The counts are lowered before the lists change. A known total drops by one, so
                // 12 becomes 11, while a null total stays null.
                pointCardViewModel.wishListCount--;
                Integer num = pointCardViewModel.wishListTotal;
                pointCardViewModel.wishListTotal = num != null ? Integer.valueOf(num.intValue() - 1) : null;
                ArrayList arrayList = pointCardViewModel.wishItems;
                // The same item is removed from the wish, feed and coupon lists, each through its
                // own matcher built from that item. removeAll deletes every match, not just the
                // first.
                CollectionsKt.removeAll(arrayList, new ItemIdMatcher(it2, 0));
                CollectionsKt.removeAll(pointCardViewModel.feedItems, new ItemMatchers(11, it2));
                CollectionsKt.removeAll(pointCardViewModel.couponItems, new ProductIdMatcher(it2, 0));
                // Only the wish list is published again; the feed and coupon lists are trimmed in
                // place without a new value being published here.
                pointCardViewModel.wishItemsResult.k(new Resource.Success(arrayList));
                Unit unit = Unit.INSTANCE;
                pointCardViewModel.wishItemRemoved.k(new Resource.Success(unit));
                return unit;
        }
    }
}
