package app.api2

import com.taldevel.infrastructure.velnelio.model.UrlsResponseV2

interface UrlsApi {

    /**
     * Takes no arguments, and the URLs come back as UrlsResponseV2.
     */
    fun get(): e8.p_2<UrlsResponseV2>
}
