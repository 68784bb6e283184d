/*
 * Declares a startup hook that receives the application instance.
 */
package app.config

import com.taldevel.app.TaldevelApplication

interface ApplicationInitializer {
    fun initialize(application: TaldevelApplication)
}
