package app.api2

import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2

interface ArticlesApi {

    fun getArticles(ids: List<String>): e8.p_2<ArticlesResponseV2>

    fun getPickupArticles(): e8.p_2<ArticlesResponseV2>

    /**
     * articleId may be null, and areaCodes has no declared element type.
     */
    fun postArticleLike(areaCodes: List<*>, articleId: Int?): r8.j_2
}
