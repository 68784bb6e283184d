/*
 * Bundles seven unrelated two-argument functions behind one Function2, and the index passed to the
 * constructor picks which body invoke runs; indexes 0 to 5 name their own cases and any other
 * value runs the last one. The only state is that index, so each instance is one fixed function
 * and can be reused for any number of calls. The bodies cover a boolean gate, turning a
 * recommendation response into feed items checked against a cached wish list, three
 * coroutine-context fold steps, an equality test for search history, and pairing two cart counts.
 */
package app.pointcard.ui;

import com.taldevel.infrastructure.velnelio.model.FeedsItem;
import com.taldevel.infrastructure.velnelio.model.ItemsRecommendationResponseV2;
import com.taldevel.ui.MainActivity;

import app.taldevel.listener.SearchHistoryEntity;
import feed.FeedItem;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WishCombiner implements Function2 {
    /**
     * Set once at construction and never checked, so an index outside 0 to 5 does not throw but
     * runs the default thread-context branch.
     */
    public final int index;

    public WishCombiner(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineContext coroutineContext;
        boolean z6 = false;
        switch (this.index) {
            case 0:
                // True only for (true, false); every other pair gives false. Both arguments must
                // be non-null Booleans, or unboxing throws.
                return Boolean.valueOf(((Boolean) p0).booleanValue() && !((Boolean) p1).booleanValue());
            case 1:
                List cacheWishList = (List) p0;
                ItemsRecommendationResponseV2 response = (ItemsRecommendationResponseV2) p1;
                Intrinsics.checkNotNullParameter(cacheWishList, "cacheWishList");
                Intrinsics.checkNotNullParameter(response, "response");
                List<FeedsItem> feedsItems = response.getFeedsItems();
                Intrinsics.checkNotNullParameter(feedsItems, "feedsItem");
                Iterable iterable = feedsItems;
                // Presizes to the list's size, and falls back to 10 only when the argument is not
                // a Collection. Each feed item is converted together with the cached wish list,
                // and the output keeps the response order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(FeedItem.FeedItemFactory.fromFeedsItem((FeedsItem) it.next(), cacheWishList));
                }
                return arrayList;
            case 2:
                CoroutineContext coroutineContext2 = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                Intrinsics.checkNotNullParameter(coroutineContext2, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Works as the step that adds one context to another. Dropping the element's key
                // from the accumulator first lets the newer element replace any older one with the
                // same key.
                CoroutineContext minusKey = coroutineContext2.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // When nothing else is left, the element alone is the result, so no combined node
                // is built around an empty context.
                if (minusKey == emptyCoroutineContext) {
                    coroutineContext = element;
                } else {
                    // Keeps the interceptor outermost in the combined context.
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        coroutineContext = new kotlin.coroutines.CombinedContext(minusKey, element);
                    } else {
                        // The interceptor is taken out and added back last. An accumulator holding
                        // only the interceptor gives (element, interceptor); otherwise the result
                        // is ((rest, element), interceptor).
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        if (minusKey2 == emptyCoroutineContext) {
                            coroutineContext = new kotlin.coroutines.CombinedContext(element, continuationInterceptor);
                        } else {
                            coroutineContext = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(minusKey2, element), continuationInterceptor);
                        }
                    }
                }
                return coroutineContext;
            case 3:
                Intrinsics.checkNotNullParameter(p0, "old");
                Intrinsics.checkNotNullParameter(p1, "new");
                // Mixed or non-entity pairs fall back to equals. Two history entries count as the
                // same when their keywords are equal, even if their other fields differ. areEqual
                // also treats two null keywords as equal.
                if (!(p0 instanceof SearchHistoryEntity) || !(p1 instanceof SearchHistoryEntity)) {
                    if (p0.equals(p1)) {
                        z6 = true;
                    }
                    return Boolean.valueOf(z6);
                }
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) p0;
                SearchHistoryEntity searchHistoryEntity2 = (SearchHistoryEntity) p1;
                if (Intrinsics.areEqual(searchHistoryEntity.getKeyword(), searchHistoryEntity2.getKeyword())) {
                    z6 = true;
                }
                return Boolean.valueOf(z6);
            case 4:
                Integer cartItemCount = (Integer) p0;
                Integer alcoholCartItemCount = (Integer) p1;
                boolean pushHandled = MainActivity.pushHandled;
                Intrinsics.checkNotNullParameter(cartItemCount, "cartCount");
                Intrinsics.checkNotNullParameter(alcoholCartItemCount, "alcoholCartCount");
                // Returns the two counts in argument order, cart count first, after both are
                // checked for null.
                return new Pair(cartItemCount, alcoholCartItemCount);
            case 5:
                // Fold step that becomes true once any element is a CopyableThreadContextElement
                // and then stays true. Folding [A, copyable B] from false gives false, then true.
                return Boolean.valueOf(((Boolean) p0).booleanValue() || (((CoroutineContext.Element) p1) instanceof CopyableThreadContextElement));
            default:
                Object accumulator = p0;
                CoroutineContext.Element element2 = (CoroutineContext.Element) p1;
                // Elements that are not thread-context elements leave the accumulator unchanged.
                // For a thread-context element, the accumulator is read as an Integer, or as 1
                // when it is not one. The result is that count plus one, except that a count of 0
                // is replaced by the element itself.
                if (element2 instanceof ThreadContextElement) {
                    Integer num;
                    if (accumulator instanceof Integer) {
                        num = (Integer) accumulator;
                    } else {
                        num = null;
                    }
                    int count = num != null ? num : 1;
                    // Worked through from 0: the first thread-context element makes the
                    // accumulator that element, a second one then sees a non-Integer and gives 2,
                    // and a third gives 3. Starting from 1, the first element gives 2.
                    accumulator = count == 0 ? element2 : Integer.valueOf(count + 1);
                }
                return accumulator;
        }
    }
}
