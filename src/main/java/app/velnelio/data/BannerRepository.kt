/*
 * Passes top and feed banner requests straight to the banner API and returns its Single unchanged,
 * so subscribing and error handling stay with the caller.
 */
package app.velnelio.data

import app.api.BannerApi
import app.api2.BannersApi
import app.history.BannerPrefs
import com.taldevel.infrastructure.velnelio.model.FeedBannersResponseV2
import com.taldevel.infrastructure.velnelio.model.TopBannersResponseV2
import io.reactivex.rxjava3.core.Single

class BannerRepository(
    val api: BannerApi,
    val prefs: BannerPrefs
) : BannersApi {
    override fun getTopBanners(): Single<TopBannersResponseV2> {
        return api.getTopBanners()
    }

    override fun getFeedBanners(): Single<FeedBannersResponseV2> {
        return api.getFeedBanners()
    }
}
