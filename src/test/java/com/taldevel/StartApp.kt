package com.taldevel

import android.app.Activity
import api.factory.ApiComponent
import backend.ShopBackend
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, the way
 * Android does (through the manifest's Application class), and prints the visible texts of the screen
 * it reaches. A screenshot is saved where native graphics load (x86_64: main() turns them on there).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("Application: ${context.javaClass.name}")
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        val name = launch.component!!.className
        println("Launcher: $name")
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(name) as Class<out Activity>
        var activity: Activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // follow the activities the app starts (its start-up steps run on background threads),
        // until one stays for a few seconds; requests to the system (permissions) are printed
        for (step in 1..8) {
            val next: Intent = awaitStarted(activity) ?: break
            val component = next.component
            if (component == null) {
                println("Asked the system: ${next.action}")
                continue
            }
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(component.className) as Class<out Activity>, next).setup().get()
            println("Started: ${component.className}")
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        println("Screen: ${activity.javaClass.name}")
        printTexts(activity.window.decorView)
        screenshot(activity.window.decorView)
    }

    private fun awaitStarted(activity: Activity): Intent? {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun screenshot(view: View) {
        try {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            val file = File("target/screenshot.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("No screenshot: native graphics not loaded here (${e.javaClass.simpleName})")
        }
    }

    companion object {
        private lateinit var backend: ShopBackend

        /**
         * The backend runs inside Robolectric's sandbox, where the app's AWS SDK is, and before the
         * application builds its Cognito client: its sign-in stand-in points that SDK's Cognito
         * endpoint at itself.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = ShopBackend.start(port = System.getProperty(ApiComponent.BASE_URL_PROPERTY).substringAfterLast(':').trimEnd('/').toInt())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // Native graphics draw the screen for the screenshot; they load on x86_64 here, so
            // elsewhere (aarch64) the start command stays in Robolectric's default legacy mode.
            if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) System.setProperty("robolectric.graphicsMode", "NATIVE")
            // The shop backend stand-in, on a free localhost port; the app's API base URL setting
            // points at it.
            val port = java.net.ServerSocket(0).use { it.localPort }
            System.setProperty(ApiComponent.BASE_URL_PROPERTY, "http://localhost:$port/")
            println("Backend: http://localhost:$port/")
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
