package app.usecase

import app.api2.MessageApi
import app.feed.PointCardBannerInfo
import app.history.AppPrefs
import io.reactivex.rxjava3.core.Single
import pointcard.CardBadge
import pointcard.PointCardBannerResult

/**
 * The point card banner of the "For you" feed: logged out, no card; logged in, the member's card
 * (GET v2/pointCards/me) with the stored user name.
 */
class GetPointCardBannerInfoUseCase {
    lateinit var appPrefs: AppPrefs

    lateinit var pointCardsRepository: MessageApi

    fun execute(): Single<PointCardBannerResult> =
        if (appPrefs.loggedIn.value != true) {
            Single.just(PointCardBannerResult(false, null))
        } else {
            pointCardsRepository.getMessages(false).map {
                PointCardBannerResult(true, PointCardBannerInfo(appPrefs.userName.get(), it as CardBadge, false))
            }
        }
}
