package app.api2

import com.taldevel.infrastructure.velnelio.model.NewInformationResponseV2

interface NewInformationApi {

    /**
     * Takes no arguments, and the result is a NewInformationResponseV2.
     */
    fun get(): e8.p_2<NewInformationResponseV2>
}
