/*
 * A Function2 whose behavior is chosen by classId. Cases 0 to 4 combine the cached wish list with
 * a server response so that results can carry the wished state. Case 5 is a fold step that joins
 * coroutine context elements with commas. Case 6 only checks its argument. The default case
 * decides whether an old and a new item are the same.
 */
package app.velnelio.data;

import com.taldevel.infrastructure.velnelio.model.FeedsItem;
import com.taldevel.infrastructure.velnelio.model.ItemsRankingResponseV2;
import com.taldevel.infrastructure.velnelio.model.ItemsRecommendationResponseV2;
import com.taldevel.infrastructure.velnelio.model.ScanResponseV2;
import com.taldevel.ui.shop.checkin.SelectCheckInShopRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.shop.ShopInfo;
import app.coupon.Coupon2;
import app.dispatch.AppDispatcher;
import feed.FeedItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import scan.ScanResultMapper;
import app.wishlist3.CacheWishListItem2;
import app.wishlist3.WishData;
import app.wishlist3.WishListItem;

public final class WishListCombiner implements Function2 {
    /**
     * Any value other than 0 to 6 falls through to the equality comparison.
     */
    public final int classId;

    public WishListCombiner(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                List cacheWishList = (List) obj;
                ScanResponseV2 response = (ScanResponseV2) obj2;
                Intrinsics.checkNotNullParameter(cacheWishList, "cacheWishList");
                Intrinsics.checkNotNullParameter(response, "response");
                return ScanResultMapper.toResult(response, cacheWishList);
            case 1:
                List cacheWishList2 = (List) obj;
                ItemsRankingResponseV2 response2 = (ItemsRankingResponseV2) obj2;
                Intrinsics.checkNotNullParameter(cacheWishList2, "cacheWishList");
                Intrinsics.checkNotNullParameter(response2, "response");
                // The summary start and end dates are combined around "~" into a label that is
                // returned next to the mapped feed.
                String concat3 = AppDispatcher.concat3(response2.getSummaryStartDate(), "~", response2.getSummaryEndDate());
                List<FeedsItem> feedsItems = response2.getFeedsItems();
                Intrinsics.checkNotNullParameter(feedsItems, "feedsItem");
                Iterable<FeedsItem> iterable = (Iterable) feedsItems;
                ArrayList arrayList = new ArrayList(N8.l_2.h(iterable, 10));
                for (FeedsItem feedsItem : iterable) {
                    // Every feed item is converted with the same cache list.
                    arrayList.add(FeedItem.Companion.fromFeedsItem(feedsItem, cacheWishList2));
                }
                return new Pair<>(concat3, arrayList);
            // Cases 2 and 3 run identical code on a recommendation response.
            case 2:
                List cacheWishList3 = (List) obj;
                ItemsRecommendationResponseV2 response3 = (ItemsRecommendationResponseV2) obj2;
                Intrinsics.checkNotNullParameter(cacheWishList3, "cacheWishList");
                Intrinsics.checkNotNullParameter(response3, "response");
                List<FeedsItem> feedsItems2 = response3.getFeedsItems();
                Intrinsics.checkNotNullParameter(feedsItems2, "feedsItem");
                Iterable<FeedsItem> iterable2 = (Iterable) feedsItems2;
                ArrayList arrayList2 = new ArrayList(N8.l_2.h(iterable2, 10));
                for (FeedsItem feedsItem2 : iterable2) {
                    arrayList2.add(FeedItem.Companion.fromFeedsItem(feedsItem2, cacheWishList3));
                }
                return arrayList2;
            case 3:
                List cacheWishList4 = (List) obj;
                ItemsRecommendationResponseV2 response4 = (ItemsRecommendationResponseV2) obj2;
                Intrinsics.checkNotNullParameter(cacheWishList4, "cacheWishList");
                Intrinsics.checkNotNullParameter(response4, "response");
                List<FeedsItem> feedsItems3 = response4.getFeedsItems();
                Intrinsics.checkNotNullParameter(feedsItems3, "feedsItem");
                Iterable<FeedsItem> iterable3 = (Iterable) feedsItems3;
                ArrayList arrayList3 = new ArrayList(N8.l_2.h(iterable3, 10));
                for (FeedsItem feedsItem3 : iterable3) {
                    arrayList3.add(FeedItem.Companion.fromFeedsItem(feedsItem3, cacheWishList4));
                }
                return arrayList3;
            case 4:
                List cacheWishList5 = (List) obj;
                WishData response5 = (WishData) obj2;
                Intrinsics.checkNotNullParameter(cacheWishList5, "cacheWishList");
                Intrinsics.checkNotNullParameter(response5, "response");
                Iterable<WishListItem> wishList = (Iterable) response5.wishList;
                ArrayList arrayList4 = new ArrayList(N8.l_2.h(wishList, 10));
                for (WishListItem wishListItem : wishList) {
                    // Find the cached wish list entry for this item, if any
                    Iterator it = ((Iterable) cacheWishList5).iterator();
                    // The first cached entry with a matching itemId wins. Each item scans the
                    // whole cache, so the cost grows as items times cache entries.
                    CacheWishListItem2 cacheWishListItem2 = null;
                    while (it.hasNext()) {
                        CacheWishListItem2 candidate = (CacheWishListItem2) it.next();
                        if (candidate.itemId == wishListItem.itemId) {
                            cacheWishListItem2 = candidate;
                            break;
                        }
                    }
                    // Example: when no cached entry matches, isWished is false and both binder
                    // fields are null.
                    boolean isWished = cacheWishListItem2 != null;
                    String binderNumber = cacheWishListItem2 != null ? cacheWishListItem2.binderNumber : null;
                    String binderSequence = cacheWishListItem2 != null ? cacheWishListItem2.binderSequence : null;
                    Integer itemPoints = wishListItem.points;
                    // Missing points default to 0.
                    int points = itemPoints != null ? itemPoints : 0;
                    // Three fields the wish list item does not supply are filled with empty
                    // strings.
                    arrayList4.add(new FeedItem(wishListItem.itemId, wishListItem.janCode, wishListItem.makerName, wishListItem.itemName, wishListItem.imageUrl, wishListItem.taxExcludedPrice, wishListItem.taxIncludedPrice, wishListItem.displayPrice, wishListItem.displayTaxOption, wishListItem.pointRate, wishListItem.reviewStatus, wishListItem.averageReviewRating, wishListItem.reviewCount, "", "", "", points, isWished, binderNumber, binderSequence));
                }
                return arrayList4;
            case 5:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: "" with element A gives "A", then "A" with element B gives "A, B". The
                // empty accumulator avoids a leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 6:
                ShopInfo shopInfo = (ShopInfo) obj;
                ((Boolean) obj2).booleanValue();
                int spanCount = SelectCheckInShopRecyclerView.spanCount;
                Intrinsics.checkNotNullParameter(shopInfo, "<unused var>");
                // Checks only that the shop info is non-null and returns Unit.
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "old");
                Intrinsics.checkNotNullParameter(obj2, "new");
                // Two ReadFlagCoupon values count as the same when their couponId values are
                // equal, even if other fields differ. Any other pair, including a mixed pair, is
                // compared with equals.
                return (!(obj instanceof Coupon2.ReadFlagCoupon) || !(obj2 instanceof Coupon2.ReadFlagCoupon)) ? Boolean.valueOf(obj.equals(obj2)) : Boolean.valueOf(Intrinsics.areEqual(((Coupon2.ReadFlagCoupon) obj).couponId, ((Coupon2.ReadFlagCoupon) obj2).couponId));
        }
    }
}
