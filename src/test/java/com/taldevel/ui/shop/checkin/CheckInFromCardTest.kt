/*
 * Runs a check-in from the point card with a fixed device position. After signing in through
 * CardTestEnv and injecting the application, the test replaces the location source and shows
 * PointCardFragment in a plain host activity. Tapping the card's content group starts
 * SelectCheckInShopActivity, which lists the shops by distance from that position. Tapping the
 * first row's avatar checks in and finishes the screen with RESULT_OK. Restarting the host makes
 * the card show the checked-in shop.
 */
package com.taldevel.ui.shop.checkin

import android.Manifest
import android.app.Activity
import android.location.Location
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.factory.ApiTestEnv
import app.api2.AccountApi
import app.databinding.CheckBinding
import card.CardTestEnv
import com.google.android.gms.location.LocationResult
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.pointcard.PointCardFragment
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the card, the member checks in at the nearest shop to where the device is. */
@RunWith(RobolectricTestRunner::class)
class CheckInFromCardTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ApiTestEnv.backend
        }
    }

    @Test
    fun checkInAtTheNearestShopFromTheCard() {
        val c = CardTestEnv.signIn()
        val app = ApplicationProvider.getApplicationContext<TaldevelApplication>()
        c.inject(app)
        // The device's position (Play services' fused location has no device here): near Yokohama,
        // handed to the app through its location interface.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location("device").apply { latitude = 35.45; longitude = 139.63 }
        // Writes straight into the cached field of Dagger's DoubleCheck, so every later get() on
        // cacheProvider returns this AccountApi; this relies on cacheProvider being a DoubleCheck.
        dagger.internal.DoubleCheck::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(c.cacheProvider, object : AccountApi {
            // The settings check succeeds at once and the updates yield the one fixed location.
            override fun checkLocationSettings() = Completable.complete()
            override fun locationUpdates() = Single.just(LocationResult.create(listOf(here)))
        })
        // The theme is set before setup so the fragment's views inflate with the app's attributes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup()
        val fragment = PointCardFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val card = fragment.requireView().findViewById<RecyclerView>(R.id.point_card_list)
        // Waits until the card row is bound before tapping it.
        CardTestEnv.awaitMain { card.findViewById<android.view.View>(R.id.content_group) != null }

        card.findViewById<android.view.View>(R.id.content_group).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The selection screen is built from the intent that the card tap started.
        val select = Robolectric.buildActivity(SelectCheckInShopActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().get()
        // Three rows, one per shop, must be laid out before the first one can be tapped.
        CardTestEnv.awaitMain { select.binding.shopRecyclerView.childCount == 3 }
        // From the given position, S03 is nearest and S01 farthest.
        assertEquals(listOf("S03", "S02", "S01"), select.viewModel.shopItems.value!!.map { (it as CheckInItem.ShopItem).info.code })
        DataBindingUtil.getBinding<CheckBinding>(select.binding.shopRecyclerView.getChildAt(0))!!.include.avatarImage.performClick()
        CardTestEnv.awaitMain { select.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)

        // Stopping and restarting the host lets the fragment reload the card, which then shows the
        // check-in text.
        host.pause().stop().start().resume()
        CardTestEnv.awaitMain { "Checked in: Harbour Store" in texts(card) }
    }
}
