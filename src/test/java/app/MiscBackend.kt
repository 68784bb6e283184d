package app

import android.os.Looper
import api.factory.ApiComponent
import backend.ShopBackend
import com.taldevel.app.TaldevelApplication
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** The backend stand-in for the misc tests, and the app's component talking to it. */
object MiscBackend {
    // One backend per test JVM: a second one would take over the Cognito endpoint and the TLS trust.
    val backend: ShopBackend get() = api.factory.ApiTestEnv.backend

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
