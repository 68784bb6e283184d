/*
 * Builds the repositories and the use case that feed tests need from one AppComponent, by default
 * MiscBackend's, so all of them share its holder, database and session providers. Each API comes
 * from one of four factories, built with a null first argument and the component's providers. An
 * integer picks which API a factory returns, and the result is cast to the interface the
 * repository takes. The companion assembles a state store from reducers, a starting state and a
 * screen middleware, with RxMiddleware chained after it.
 */
package app.feed

import api.factory.ArticlesItemsApiFactory
import api.factory.CatalogApiFactory
import api.factory.CommerceApiFactory
import api.factory.ContentApiFactory
import app.MiscBackend
import app.api.ArticleApi
import app.api.BannerApi
import app.api.CategoryApi
import app.api.FeedApi
import app.api.InformationApi
import app.api.ItemApi
import app.api.PointCardApi
import app.api.WishListApi
import app.function.Combiner
import app.injection.AppComponent
import app.function.StateStore
import app.history.BannerPrefs
import app.functional.Transformer
import app.middleware.MiddlewareChain
import app.reduce.CombinedReducer
import app.store.RxMiddleware
import app.store.create
import app.usecase.GetPointCardBannerInfoUseCase
import app.velnelio.data.ArticlesRepository
import app.velnelio.data.BannerRepository
import app.velnelio.data.CategoryRepository
import app.velnelio.data.ItemRepositoryImpl
import app.velnelio.data.NewInformationRepository
import app.velnelio.data.StatusRepositoryImpl
import app.velnelio.data.TrendArticlesRepository
import app.velnelio.data.WishListRepository

/** The repositories the feed screens use, built from one component of the app over the backend stand-in. */
class FeedRepositories(val component: AppComponent = MiscBackend.component()) {
    private fun c() = component
    /**
     * Each call builds a new factory and API, so repositories do not share API instances. If a
     * kind returns another interface, the cast at the caller throws ClassCastException.
     */
    private fun content(kind: Int) = c().let { ContentApiFactory(null, it.delegatingHolder, it.databaseProvider, it.sessionProvider, kind).get() }
    private fun catalog(kind: Int) = c().let { CatalogApiFactory(null, it.delegatingHolder, it.databaseProvider, it.sessionProvider, kind).get() }
    private fun commerce(kind: Int) = c().let { CommerceApiFactory(null, it.delegatingHolder, it.databaseProvider, it.sessionProvider, kind).get() }
    private fun articlesItems(kind: Int) = c().let { ArticlesItemsApiFactory(null, it.delegatingHolder, it.databaseProvider, it.sessionProvider, kind).get() }

    fun banners() = BannerRepository(content(0) as BannerApi, BannerPrefs(c().applicationContextProvider.get()))
    fun information() = NewInformationRepository(catalog(1) as InformationApi)
    fun trends() = TrendArticlesRepository(commerce(1) as FeedApi)
    /**
     * The database provider is read on each call, and items() builds its own wish-list repository
     * through this function.
     */
    fun wishList() = WishListRepository(commerce(4) as WishListApi, c().databaseProvider.get())
    /**
     * The declared return type exposes only ItemsApi to callers.
     */
    fun items(): app.api2.ItemsApi = ItemRepositoryImpl(articlesItems(2) as ItemApi, commerce(1) as FeedApi, wishList())
    /**
     * The use case is built empty; apply fills in appPrefs and pointCardsRepository before it is
     * returned.
     */
    fun pointCardBanner() = GetPointCardBannerInfoUseCase().apply {
        appPrefs = c().databaseProvider.get()
        pointCardsRepository = StatusRepositoryImpl(catalog(2) as PointCardApi)
    }
    fun articles() = ArticlesRepository(articlesItems(0) as ArticleApi, commerce(1) as FeedApi)
    fun categories() = CategoryRepository(catalog(0) as CategoryApi, commerce(1) as FeedApi, c().databaseProvider.get())

    /**
     * store casts the state to Any and the screen middleware to Transformer<Any> to fit the
     * untyped create, then casts the result back, hence the suppressed unchecked warning. The
     * screen middleware comes first in the chain, ahead of RxMiddleware.
     */
    companion object {
        /** A store as the app's providers build them: reducers, initial state, the screen's middleware and the Rx one. */
        @Suppress("UNCHECKED_CAST")
        fun <S> store(reducers: Array<Combiner<Any>>, state: S, middleware: Transformer<*>): StateStore<S> =
            create(CombinedReducer(4, reducers), state as Any, MiddlewareChain(arrayOf(middleware as Transformer<Any>, RxMiddleware()))) as StateStore<S>
    }
}
