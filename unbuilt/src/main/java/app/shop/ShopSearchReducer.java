/*
 * Two-argument function whose kind chooses one of five unrelated operations. The operations are:
 * filtering shops, finding a shop by code, combining a context with an element, building a
 * point-card banner state, and recording q0_2 elements into an accumulator. Both arguments arrive
 * as Object and are cast according to kind, so a value of the wrong type throws
 * ClassCastException.
 */
package app.shop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import card.CardBadge;
import app.feed.PointCardBannerInfo;
import n9.q0_2;
import n9.t_2;
import pointcard.PointCardBannerState;
import s9.y;

public final class ShopSearchReducer implements b9.p_2 {
    public final int kind;

    public ShopSearchReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object acc, Object c) {
        switch (kind) {
            case 0:
                List<ShopInfo> shops = (List<ShopInfo>) acc;
                Boolean myShopOnly = (Boolean) c;
                List<ShopInfo> filtered;
                // A null flag throws NullPointerException on unboxing. With true, shops [A mine, B
                // not, C mine] give a new list [A, C]. With false, the same list instance is
                // returned, not a copy.
                if (myShopOnly) {
                    Iterator iterator = ((Iterable) shops).iterator();
                    ArrayList destination = new ArrayList();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((ShopInfo) element).isMyShop) {
                            destination.add(element);
                        }
                    }
                    filtered = (List<ShopInfo>) destination;
                } else {
                    filtered = shops;
                }
                return filtered;
            case 1:
                ShopInfo shopInfo = null;
                List<ShopInfo> shops2 = (List<ShopInfo>) acc;
                String keyword = (String) c;

                // Checks shops in list order and returns the first one whose code passes the
                // c9.k_2.a check against the keyword; an empty list or no match returns null.
                Iterator iterator2 = ((Iterable) shops2).iterator();
                while (iterator2.hasNext()) {
                    Object element2 = iterator2.next();
                    if (c9.k_2.a(((ShopInfo) element2).code, keyword)) {
                        shopInfo = (ShopInfo) element2;
                        break;
                    }
                }
                return shopInfo;
            case 2:
                Q8.f_2 context = (Q8.f_2) acc;
                Q8.f_2.a_2 element = (Q8.f_2.a_2) c;
                // A t_2 element is replaced by the result of its l() before being passed to T; any
                // other element is passed unchanged.
                return element instanceof t_2 ? context.T(((t_2) element).l())
                        : context.T(element);
            case 3:
                String userName = (String) acc;
                CardBadge pointCard = (CardBadge) c;
                // Each call creates a new banner state, with the first argument true and the
                // info's last argument false.
                return new PointCardBannerState(true, new PointCardBannerInfo(userName, pointCard, false));
            default:
                y yield = (y) acc;
                Q8.f_2.a_2 contextElement = (Q8.f_2.a_2) c;
                // Only q0_2 elements are recorded; any other element returns the accumulator
                // unchanged.
                if (contextElement instanceof q0_2) {
                    q0_2 threadContextElement = (q0_2) contextElement;
                    String key = threadContextElement.H(yield.a);

                    Object[] objArray = yield.b;

                    int size = yield.d;
                    // Writes the key at slot d of b, increases d by one, then stores the element
                    // at the same slot of c, so b and c stay aligned by index. Once d reaches b's
                    // length, the write throws ArrayIndexOutOfBoundsException.
                    objArray[size] = key;
                    yield.d = size + 1;

                    yield.c[size] = threadContextElement;
                }
                return yield;
        }
    }
}
