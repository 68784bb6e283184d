/*
 * Maintains the repository's cachedWishLists through two callbacks chosen by classId. Case 0
 * replaces the cache with a mutable copy of a loaded list. Any other id appends an entry built
 * from a post response and returns the cache. The append path needs case 0 to have filled the
 * cache first.
 */
package app.velnelio.data;

import com.taldevel.infrastructure.velnelio.model.PostWishListsMeResponseV2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.wishlist3.CacheWishListItem2;

public final class WishListCacheUpdater implements Function1 {
    public final int classId;
    public final WishListRepository this$0;

    public WishListCacheUpdater(WishListRepository wishListRepository, int classId) {
        this.classId = classId;
        this.this$0 = wishListRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List cachedWishList = (List) obj;
                Intrinsics.checkNotNull(cachedWishList);
                // The cache gets a copy, so later adds do not change the caller's list.
                this.this$0.cachedWishLists = (ArrayList) CollectionsKt.toMutableList((Collection) cachedWishList);
                return Unit.INSTANCE;
            default:
                PostWishListsMeResponseV2 response = (PostWishListsMeResponseV2) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                WishListRepository wishListRepository = this.this$0;
                ArrayList list = wishListRepository.cachedWishLists;
                if (list == null) {
                    // Reached when an append runs before any list has been loaded into the cache.
                    throw new RuntimeException("cache not found");
                }
                list.add(new CacheWishListItem2(response.getItemId(), response.getBinderNumber(), response.getBinderSequence()));
                // Returns the stored list itself, not a snapshot, so the caller sees later changes
                // to the cache.
                return wishListRepository.cachedWishLists;
        }
    }
}
