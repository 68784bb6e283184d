package com.taldevel.ui.flyer

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.shopinformation.ShopInformationFragment
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The flyer row of the shop information tab opens the flyer screen, which lists my shops' flyers. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FlyerActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }

        /**
         * Depth-first search that returns the view if it has a click listener, otherwise the first
         * clickable descendant in child order. It returns null when a non-group view has no
         * listener or no descendant has one.
         */
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
    }

    @Test
    fun theTabsFlyerRowOpensTheFlyersOfMyShops() {
        val c = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        c.cartProvider.get().getCategoryDetail("S02").blockingAwait()
        // The theme is set on the activity before setup() runs onCreate, so inflation uses the app
        // theme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = ShopInformationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The binding is read again on each poll inside the wait, and the list is kept once it has
        // at least one row.
        val list = MiscBackend.run { var l: RecyclerView? = null; awaitMain { l = fragment.binding.recyclerView; l!!.childCount > 0 }; l!! }
        clickable(list.getChildAt(0))!!.performClick()

        val intent = shadowOf(host).nextStartedActivity
        val flyer = Robolectric.buildActivity(FlyerActivity::class.java, intent).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        // Waits for the store name to appear, then asserts that the list's texts are exactly that
        // one name.
        MiscBackend.awaitMain { "West Gate Store" in texts(flyer.binding.recyclerView) }
        assertEquals(listOf("West Gate Store"), texts(flyer.binding.recyclerView))
    }
}
