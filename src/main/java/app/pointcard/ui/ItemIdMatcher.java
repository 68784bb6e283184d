/*
 * Predicate that reports, as a boxed Boolean, whether a given wish list item has the same item id
 * as the captured wishListItem. Both switch branches compare the ids the same way, so
 * switching_field does not change the result.
 */
package app.pointcard.ui;

import app.wishlist3.WishListItem;
import kotlin.jvm.functions.Function1;

public final class ItemIdMatcher implements Function1 {
    public final int switching_field;
    public final WishListItem wishListItem;

    public ItemIdMatcher(WishListItem wishListItem, int i) {
        this.switching_field = i;
        this.wishListItem = wishListItem;
    }

    @Override // b9.l_2
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        WishListItem wishListItem = this.wishListItem;
        // The argument must be a WishListItem; any other type throws ClassCastException here.
        WishListItem wishListItem2 = (WishListItem) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf(wishListItem2.getItemId() == wishListItem.getItemId());
            default:
                return Boolean.valueOf(wishListItem2.getItemId() == wishListItem.getItemId());
        }
    }
}
