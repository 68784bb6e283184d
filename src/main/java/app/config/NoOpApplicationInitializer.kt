/*
 * Initializer whose initialize does nothing with the application it gets.
 */
package app.config

import com.taldevel.app.TaldevelApplication

class NoOpApplicationInitializer : ApplicationInitializer {
    override fun initialize(application: TaldevelApplication) {}
}
