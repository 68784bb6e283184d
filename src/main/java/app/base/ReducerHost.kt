package app.base

import app.api2.ArticlesApi
import app.api2.BannersApi
import app.api2.ItemsApi
import app.api2.NewInformationApi
import app.api2.TrendApi
import app.function.StateStore
import app.recommend.RecommendApiFactory
import app.usecase.GetPointCardBannerInfoUseCase
import feed.ui.RecommendState
import pointcard.PointCardRepositoryHolder

/**
 * Base of the "For you" feed's loaders and state updaters: the repositories they request through,
 * and the store that dispatched them (set by the loader middleware before load runs).
 */
abstract class ReducerHost {
    val itemsRepository: ItemsApi get() = RecommendApiFactory.itemsRepository
    val articlesRepository: ArticlesApi get() = RecommendApiFactory.articlesRepository
    val bannersRepository: BannersApi get() = RecommendApiFactory.bannersRepository
    val informationRepository: NewInformationApi get() = RecommendApiFactory.informationRepository
    val feedsRepository: TrendApi get() = RecommendApiFactory.feedsRepository
    val getHistoryItemsUseCase: PointCardRepositoryHolder get() = RecommendApiFactory.getHistoryItemsUseCase
    val getPointCardBannerInfoUseCase: GetPointCardBannerInfoUseCase get() = RecommendApiFactory.getPointCardBannerInfoUseCase

    lateinit var store: StateStore<RecommendState>
}
