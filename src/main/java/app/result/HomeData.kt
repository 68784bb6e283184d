/*
 * Groups the feed banner, new information, trend article and top banner responses into one
 * Serializable value.
 */
package app.result

import com.taldevel.infrastructure.velnelio.model.FeedBannersResponseV2
import com.taldevel.infrastructure.velnelio.model.NewInformationResponseV2
import com.taldevel.infrastructure.velnelio.model.TopBannersResponseV2
import com.taldevel.infrastructure.velnelio.model.TrendArticlesResponseV2
import java.io.Serializable

data class HomeData<A, B, C, D> (
    val feedBanners: FeedBannersResponseV2,
    val newInformation: NewInformationResponseV2,
    val trendArticles: TrendArticlesResponseV2,
    val topBanners: TopBannersResponseV2): Serializable {

    /**
     * Prints just the four fields in parentheses, without the class name or field names, for
     * example (a, b, c, d).
     */
    override fun toString(): String = "($feedBanners, $newInformation, $trendArticles, $topBanners)"
}
