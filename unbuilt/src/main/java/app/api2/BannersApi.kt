package app.api2

import com.taldevel.infrastructure.velnelio.model.FeedBannersResponseV2
import com.taldevel.infrastructure.velnelio.model.TopBannersResponseV2

interface BannersApi {

    /**
     * Top and feed banners come from separate calls with separate response types.
     */
    fun banners(): e8.p_2<TopBannersResponseV2>

    fun getFeedBanners(): e8.p_2<FeedBannersResponseV2>
}
