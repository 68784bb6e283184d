/*
 * Function whose result depends on switching_field. For 0 it tests whether a WishCount2's itemId
 * equals the captured item's id. For any other value it ignores its argument and returns the
 * captured WishListItem itself.
 */
package app.pointcard.ui;

import app.wishlist3.WishCount2;
import app.wishlist3.WishListItem;
import kotlin.jvm.functions.Function1;

public final class ProductIdPredicate implements Function1 {
    public final int switching_field;
    public final WishListItem wishListItem;

    public ProductIdPredicate(WishListItem wishListItem, int i) {
        this.switching_field = i;
        this.wishListItem = wishListItem;
    }

    @Override // b9.l_2
    public final Object invoke(Object obj) {
        if (this.switching_field != 0) {
            return this.wishListItem;
        }
        // The argument is cast only in the 0 branch, so it must be a WishCount2 there.
        WishCount2 wishCount2 = (WishCount2) obj;
        return Boolean.valueOf(wishCount2.itemId == this.wishListItem.getItemId());
    }
}
