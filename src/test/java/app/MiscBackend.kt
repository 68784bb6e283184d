package app

import android.os.Looper
import api.factory.ApiComponent
import backend.ShopBackend
import com.taldevel.app.TaldevelApplication
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** The backend stand-in for the misc tests, and the app's component talking to it. */
object MiscBackend {
    val backend: ShopBackend by lazy {
        ShopBackend.start().also { System.setProperty(ApiComponent.BASE_URL_PROPERTY, it.baseUrl) }
    }

    fun component() = ApplicationProvider.getApplicationContext<TaldevelApplication>().appComponent()

    /** Runs the main looper until the condition holds (results of io work are posted there). */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
