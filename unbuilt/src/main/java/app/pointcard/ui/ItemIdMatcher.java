package app.pointcard.ui;

import app.wishlist3.WishListItem;

/**
 * True when the given WishListItem has the same itemId as the held one. Both branches compare the
 * same way.
 */
public final class ItemIdMatcher implements b9.l_2 {
    public final int switching_field;
    public final WishListItem wishListItem;

    public ItemIdMatcher(WishListItem wishListItem, int i) {
        this.switching_field = i;
        this.wishListItem = wishListItem;
    }

    @Override // b9.l_2
    public final Object h(Object obj) {
        int i = this.switching_field;
        WishListItem wishListItem = this.wishListItem;
        WishListItem wishListItem2 = (WishListItem) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf(wishListItem2.itemId == wishListItem.itemId);
            default:
                return Boolean.valueOf(wishListItem2.itemId == wishListItem.itemId);
        }
    }
}
