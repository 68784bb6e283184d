package app.recommend

import app.api2.ArticlesApi
import app.api2.BannersApi
import app.api2.DraftApi
import app.api2.ItemsApi
import app.api2.NewInformationApi
import app.api2.TrendApi
import app.api2.WishListApi
import app.usecase.GetPointCardBannerInfoUseCase
import pointcard.PointCardRepositoryHolder

/**
 * The repositories the "For you" feed's loaders request through; RecommendFragment sets them from
 * its injected fields when it is created.
 */
object RecommendApiFactory {
    lateinit var bannersRepository: BannersApi
    lateinit var itemsRepository: ItemsApi
    lateinit var informationRepository: NewInformationApi
    lateinit var articlesRepository: ArticlesApi
    lateinit var feedsRepository: TrendApi
    lateinit var beaconRepository: DraftApi
    lateinit var wishListRepository: WishListApi
    lateinit var getHistoryItemsUseCase: PointCardRepositoryHolder
    lateinit var getPointCardBannerInfoUseCase: GetPointCardBannerInfoUseCase
}
