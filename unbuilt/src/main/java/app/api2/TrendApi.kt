package app.api2

import com.taldevel.infrastructure.velnelio.model.TrendArticlesResponseV2

interface TrendApi {

    /**
     * Takes no arguments, and the trends come back as TrendArticlesResponseV2.
     */
    fun getTrends(): e8.p_2<TrendArticlesResponseV2>
}
