/*
 * Two Retrofit GET calls with no parameters, one for feed banners and one for top banners; each
 * Single (p_2) sends a new request on every subscription and emits the decoded response once.
 */
package app.api

import retrofit2.http.GET
import com.taldevel.infrastructure.velnelio.model.FeedBannersResponseV2
import com.taldevel.infrastructure.velnelio.model.TopBannersResponseV2
import io.reactivex.rxjava3.core.Single as p_2

interface BannerApi {
    @GET("v2/banners")
    fun getFeedBanners(): p_2<FeedBannersResponseV2>

    @GET("v2/topBanners")
    fun getTopBanners(): p_2<TopBannersResponseV2>
}
