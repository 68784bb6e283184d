/*
 * Declares two RxJava Single fetches, top banners and feed banners, each with its own response
 * type.
 */
package app.api2

import com.taldevel.infrastructure.velnelio.model.FeedBannersResponseV2
import com.taldevel.infrastructure.velnelio.model.TopBannersResponseV2
import io.reactivex.rxjava3.core.Single

interface BannersApi {

    fun getTopBanners(): Single<TopBannersResponseV2>

    fun getFeedBanners(): Single<FeedBannersResponseV2>
}
