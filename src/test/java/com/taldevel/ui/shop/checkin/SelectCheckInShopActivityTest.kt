/*
 * Opens SelectCheckInShopActivity directly with CardTestEnv's screen bindings and denies every
 * permission it asks for. Distances then come from a default origin, so the nearest of the three
 * shops is S02. Tapping its avatar finishes the screen with RESULT_OK and stores that shop in the
 * account provider. The test also checks that the shops request reached the backend.
 */
package com.taldevel.ui.shop.checkin

import android.app.Activity
import android.content.pm.PackageManager
import api.factory.ApiTestEnv
import app.databinding.CheckBinding
import card.CardTestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The check-in screen lists the shops and stores the one checked in, locally. */
@RunWith(RobolectricTestRunner::class)
class SelectCheckInShopActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ApiTestEnv.backend
        }
    }

    @Test
    fun checkInAtTheNearestShopWithoutLocation() {
        CardTestEnv.useScreenBindings()
        val controller = Robolectric.buildActivity(SelectCheckInShopActivity::class.java).setup()
        val activity = controller.get()
        // The member declines the location permission: distances are from Tokyo.
        val request = shadowOf(activity).lastRequestedPermission
        // The result array is sized from the request so that each requested permission is answered
        // with DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        CardTestEnv.awaitMain { activity.viewModel.shopItems.value.orEmpty().size == 3 }
        val list = activity.binding.shopRecyclerView
        // The view model having three items does not mean the RecyclerView has laid out rows, so
        // the test also waits for a child.
        CardTestEnv.awaitMain { list.childCount > 0 }

        val nearest = (activity.viewModel.shopItems.value!!.first() as CheckInItem.ShopItem).info
        assertEquals("S02", nearest.code)
        (androidx.databinding.DataBindingUtil.getBinding<CheckBinding>(list.getChildAt(0))!!).include.avatarImage.performClick()
        CardTestEnv.awaitMain { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The account provider now holds S02 as its id.
        assertEquals("S02", CardTestEnv.component().accountProvider.get().get()!!.id)
        assertTrue(CardTestEnv.backend.requests.contains("GET v2/shops/me"))
    }
}
