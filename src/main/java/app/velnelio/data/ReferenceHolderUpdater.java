/*
 * When isPeriod is true, stores the shop list from each received ShopListWithRegisteredIds in the
 * repository as a weak reference. Otherwise it does nothing, and it always returns Unit.
 */
package app.velnelio.data;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import shop.ShopListWithRegisteredIds;

public final class ReferenceHolderUpdater implements Function1 {
    public final ShopRepositoryImpl $holder;
    public final boolean $isPeriod;

    public ReferenceHolderUpdater(boolean isPeriod, ShopRepositoryImpl baseSection) {
        this.$isPeriod = isPeriod;
        this.$holder = baseSection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ShopListWithRegisteredIds shopListWithRegisteredIds = (ShopListWithRegisteredIds) obj;
        if (this.$isPeriod) {
            // Being weak, the stored reference can be cleared by garbage collection, so readers of
            // shopList must handle a null get().
            this.$holder.shopList = new WeakReference<>(shopListWithRegisteredIds.getShops());
        }
        return Unit.INSTANCE;
    }
}
