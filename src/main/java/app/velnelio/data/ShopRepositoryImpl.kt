/*
 * Fetches, adds and removes shops through the shop API. The shop list is held in a WeakReference
 * cache that getNotices reads and that the all-shop fetches fill. Because the reference is weak,
 * the garbage collector may clear the list at any time, and the next getNotices then fetches it
 * again.
 */
package app.velnelio.data

import app.api.ShopApi
import app.api2.CategoryApi
import com.taldevel.infrastructure.velnelio.model.ShopIdForm
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.lang.ref.WeakReference
import javax.inject.Inject
import shop.Shop
import shop.ShopListWithRegisteredIds

class ShopRepositoryImpl @Inject constructor(
    private val api: ShopApi
) : CategoryApi {

    // Shop list kept from the last fetch, reused while still reachable
    lateinit var shopList: WeakReference<List<Shop>>

    override fun getCategory(shopId: String): Completable {
        return api.deleteShop(shopId)
    }

    /**
     * Only a fetch with true replaces the cache. This keeps the cache holding the same variant
     * that getNotices asks for.
     */
    override fun updateNotifications(boolean: Boolean): Single<List<Shop>> {
        return api.getShops(boolean).map { it.updateReferences() }
            .doOnSuccess { if (boolean) shopList = WeakReference(it) }
    }

    override fun getNotices(): Single<List<Shop>> {
        // The isInitialized check is needed because reading the lateinit field before the first
        // successful fetch would throw. A cleared weak reference also yields null here, which
        // leads to a fresh fetch.
        val cached = if (::shopList.isInitialized) shopList.get() else null
        if (cached != null) {
            return Single.just(cached)
        }

        return api.getShops(true).map { it.updateReferences() }
            .doOnSuccess { shopList = WeakReference(it) }
    }

    override fun getCategoryDetail(shopId: String): Completable {
        return api.addShop(ShopIdForm(shopId))
    }

    /**
     * This path neither reads nor writes the cache. The shops are copied into an ArrayList and
     * paired with the response's registered shop ids.
     */
    override fun getMyShopIds(isAllShop: Boolean): Single<ShopListWithRegisteredIds> =
        api.getShops(isAllShop).map { ShopListWithRegisteredIds(it.registeredShopIds, ArrayList(it.updateReferences())) }
}
