/*
 * Bundles nine two-argument functions behind one Function2, chosen by index; most of them turn a
 * server response plus a cached wish list into FeedItem lists in which each item records whether
 * it is wished. Points, relation and recommendation responses are mapped here, while scan
 * responses are handed to ScanMapper. The rest are small helpers: a boolean OR, a shop lookup by
 * code, an integer increment, and a coroutine-context fold that keeps the first thread-context
 * element. Each instance holds only its index, so it can be reused for any number of calls.
 */
package app.pointcard.ui;

import com.taldevel.infrastructure.velnelio.model.FeedsItem;
import com.taldevel.infrastructure.velnelio.model.ItemsRecommendationResponseV2;
import com.taldevel.infrastructure.velnelio.model.ItemsRelationResponseV2;
import com.taldevel.infrastructure.velnelio.model.ItemsWithinPoints;
import com.taldevel.infrastructure.velnelio.model.ItemsWithinPointsResponseV2;
import com.taldevel.infrastructure.velnelio.model.ScanResponseV2;

import app.shop.ShopInfo;
import app.wishlist3.CacheWishListItem2;
import feed.FeedItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

import scan.ScanMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WishMapper implements Function2 {

    /**
     * Values 0 to 7 select their own cases, and any other value runs the thread-context fold.
     */
    public final int index;

    public WishMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        float f;
        switch (this.index) {
            case 0:
                // True when either flag is true; both arguments must be non-null Booleans.
                return Boolean.valueOf(((Boolean) p0).booleanValue() || ((Boolean) p1).booleanValue());
            case 1:
                List cacheWishList = (List) p0;
                ItemsWithinPointsResponseV2 response = (ItemsWithinPointsResponseV2) p1;
                Intrinsics.checkNotNullParameter(cacheWishList, "cacheWishList");
                Intrinsics.checkNotNullParameter(response, "response");
                List<ItemsWithinPoints> itemsWithinPoints = response.getItemsWithinPoints();
                Intrinsics.checkNotNullParameter(itemsWithinPoints, "items");
                int size = itemsWithinPoints.size();
                ArrayList arrayList = new ArrayList(size);
                // The output keeps the response order and has exactly one FeedItem for each entry.
                for (int position = 0; position < size; position++) {
                    ItemsWithinPoints i = itemsWithinPoints.get(position);
                    Object obj;
                    // The cache is scanned linearly for every item, so the cost grows with the
                    // number of items times the number of cached entries. If the cache holds
                    // duplicates, the first entry with a matching itemId wins.
                    Iterator it = ((Iterable) cacheWishList).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((CacheWishListItem2) obj).itemId == i.getItemId()) {
                            break;
                        }
                    }
                    CacheWishListItem2 cacheWishListItem2 = (CacheWishListItem2) obj;
                    // A match marks the item as wished and supplies its wish list id and note;
                    // with no match the flag is false and both are null. For a cache holding
                    // [itemId 5, id w1, note n1], item 5 gives (true, w1, n1) and item 7 gives
                    // (false, null, null).
                    boolean z2 = cacheWishListItem2 != null;
                    String str = cacheWishListItem2 != null ? cacheWishListItem2.wishListId : null;
                    String str2 = cacheWishListItem2 != null ? cacheWishListItem2.wishListNote : null;
                    Float pointRate = i.getPointRate();
                    // A missing point rate, rating, review count or points value becomes zero, so
                    // FeedItem always receives a primitive. The three empty strings fill fields
                    // that this response does not carry.
                    if (pointRate != null) {
                        f = pointRate.floatValue();
                    } else {
                        f = 0.0f;
                    }
                    Float averageReviewRating = i.getAverageReviewRating();
                    Integer reviewCount = i.getReviewCount();
                    Integer points = i.getPoints();
                    arrayList.add(new FeedItem(i.getItemId(), i.getJanCode(), i.getMakerName(), i.getItemName(),
                            i.getImageUrl(), i.getTaxExcludedPrice(), i.getTaxIncludedPrice(), i.getDisplayPrice(),
                            i.getDisplayTaxOption(),
                            f, ScanMapper.mapReviewStatus(i.getReviewStatus()),
                            averageReviewRating != null ? averageReviewRating.floatValue() : 0.0f,
                            reviewCount != null ? reviewCount.intValue() : 0,
                            "", "", "", points != null ? points.intValue() : 0, z2, str, str2));
                }
                return arrayList;
            case 2:
                List cacheWishList2 = (List) p0;
                ItemsRelationResponseV2 response2 = (ItemsRelationResponseV2) p1;
                Intrinsics.checkNotNullParameter(cacheWishList2, "cacheWishList");
                Intrinsics.checkNotNullParameter(response2, "response");
                List feedsItems2 = response2.getFeedsItems();
                // A relation response may have no list at all. In that case the shared empty list
                // is returned instead of throwing.
                if (feedsItems2 != null) {
                    List list = feedsItems2;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(FeedItem.FeedItemFactory.fromFeedsItem((FeedsItem) it2.next(), cacheWishList2));
                    }
                    return arrayList2;
                }
                return EmptyList.INSTANCE;
            case 3:
                List cacheWishList3 = (List) p0;
                ItemsRecommendationResponseV2 response3 = (ItemsRecommendationResponseV2) p1;
                Intrinsics.checkNotNullParameter(cacheWishList3, "cacheWishList");
                Intrinsics.checkNotNullParameter(response3, "response");
                List<FeedsItem> feedsItems3 = response3.getFeedsItems();
                // Here a null list is rejected by this check, so the recommendation response must
                // carry a list.
                Intrinsics.checkNotNullParameter(feedsItems3, "feedsItem");
                // Same mapping as case 5 and as index 1 of WishCombiner: presized to the list's
                // size, with one factory-built item per feed item, in order.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedsItems3, 10));
                Iterator it3 = feedsItems3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(FeedItem.FeedItemFactory.fromFeedsItem((FeedsItem) it3.next(), cacheWishList3));
                }
                return arrayList3;
            case 4:
                List cacheWishList4 = (List) p0;
                ScanResponseV2 response4 = (ScanResponseV2) p1;
                Intrinsics.checkNotNullParameter(cacheWishList4, "cacheWishList");
                Intrinsics.checkNotNullParameter(response4, "response");
                // After rejecting null inputs, the whole conversion is delegated to ScanMapper
                // together with the cache.
                return ScanMapper.mapScanResponse(response4, cacheWishList4);
            case 5:
                List cacheWishList5 = (List) p0;
                ItemsRecommendationResponseV2 response5 = (ItemsRecommendationResponseV2) p1;
                Intrinsics.checkNotNullParameter(cacheWishList5, "cacheWishList");
                Intrinsics.checkNotNullParameter(response5, "response");
                List<FeedsItem> feedsItems5 = response5.getFeedsItems();
                Intrinsics.checkNotNullParameter(feedsItems5, "feedsItem");
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedsItems5, 10));
                Iterator it5 = feedsItems5.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(FeedItem.FeedItemFactory.fromFeedsItem((FeedsItem) it5.next(), cacheWishList5));
                }
                return arrayList5;
            case 6:
                List list2 = (List) p0;
                String code = (String) p1;
                // A null shop list throws here. A null code matches only shops whose own code is
                // null, because areEqual is null-safe.
                Intrinsics.checkNotNull(list2);
                Iterator iterator = ((Iterable) list2).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Returns the first shop whose code matches, so later shops with the same
                        // code are never reached; returns null when none match.
                        if (Intrinsics.areEqual(((ShopInfo) next).code, code)) {
                            return (ShopInfo) next;
                        }
                    } else {
                        return null;
                    }
                }
            case 7:
                int i2 = ((Integer) p0).intValue();
                // Adds one to a non-null Integer, so 4 gives 5. Under int arithmetic,
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                Integer valueOf = Integer.valueOf(i2 + 1);
                return valueOf;
            default:
                ThreadContextElement retainedElement = (ThreadContextElement) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Fold step that keeps the first ThreadContextElement it meets and ignores every
                // later element once the accumulator is set. Folding [plain, T1, T2] from null
                // gives null, then T1, then T1.
                if (retainedElement == null) {
                    if (element instanceof ThreadContextElement) {
                        retainedElement = (ThreadContextElement) element;
                    } else {
                        retainedElement = null;
                    }
                }
                return retainedElement;
        }
    }
}
