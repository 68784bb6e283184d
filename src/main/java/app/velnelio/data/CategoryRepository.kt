/*
 * Reads and updates the user's category choices. The ids cached in prefs select which categories
 * the feed bootstrap returns, and the chosen ids are posted back as a form.
 */
package app.velnelio.data

import app.api.CategoryApi
import app.api.FeedApi
import app.api2.BasketApi
import app.category.CategoryData
import app.category.CategoryItem
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.CategoryIdsForm
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CategoryRepository(
    val api: CategoryApi,
    val feedsApi: FeedApi,
    val prefs: BicPrefs
) : BasketApi {
    override fun getCartItems(): Single<Any> {
        val cached = prefs.categoryIdsPreference().get()
        // 未保存分类时使用默认分类
        val itemIds = if (cached.isBlank()) "1,2" else cached
        // Only categoryMe is kept: it is copied into a CategoryData with its registered and
        // unregistered id lists and one CategoryItem per category.
        return feedsApi.getFeedsBootstrap(itemIds)
            .map<Any>({ it.categoryMe.let { me -> CategoryData(me.registeredCategoryIds, me.unregisteredCategoryIds, me.categories.map { c -> CategoryItem(c.categoryId, c.name, c.description, c.imageUrl, c.categoryWebsiteUrl, c.subCategories) }) } })
    }

    override fun addToBasket(categoryIds: ArrayList<String>): Completable {
        val form = CategoryIdsForm(categoryIds)
        return api.updateCategories(form)
    }
}
