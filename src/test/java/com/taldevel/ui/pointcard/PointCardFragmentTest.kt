/*
 * Robolectric tests that host the point card fragment in a bare themed activity and drive it
 * through its data-bound views, once with a signed-in component and once with a guest one. Each
 * test polls the main looper with CardTestEnv.awaitMain until the view model or the shown texts
 * reach the expected state. It then checks the requests the backend recorded and the activities or
 * dialogs that clicks started. The open helper must run first, since it injects the component and
 * only then builds the activity and fragment.
 */
package com.taldevel.ui.pointcard

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import api.factory.ApiTestEnv
import app.databinding.PointCardBinding3
import app.databinding.ShopItemBaseBinding
import app.databinding.ToolbarButtonBinding
import app.injection.AppComponent
import app.wishlist3.WishListForm2
import card.CardTestEnv
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The card tab, opened as the main screen hosts it, for a member and for a guest. */
@RunWith(RobolectricTestRunner::class)
class PointCardFragmentTest {
    /**
     * Reads ApiTestEnv.backend once, before any test of the class runs; the value is thrown away,
     * only the read matters.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ApiTestEnv.backend
        }
    }

    /**
     * Both are set by each call to open and read by the tests for started activities and fragment
     * lookups; as lateinit, using them before open throws.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: PointCardFragment

    /**
     * Injects c into the application, sets AppTheme before setup drives the lifecycle, and adds a
     * new fragment with commitNow so its view exists on return. It returns the fragment's data
     * binding; the !! fails the test if the root view has no binding.
     */
    private fun open(c: AppComponent): PointCardBinding3 {
        c.inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        fragment = PointCardFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /**
     * Runs the tasks already queued on the main looper without moving its clock; used after clicks
     * whose effects are posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The member's card with its number; the large card shows the barcode, the menu opens the card settings. */
    @Test
    fun memberCardLargeCardAndMenu() {
        // awaitMain polls until the header's texts include the grouped card number; only then is
        // the card request looked for in the backend's log.
        val binding = open(CardTestEnv.signIn())
        CardTestEnv.awaitMain { "1234 567 890 123" in texts(binding.pointCardHeader.root) }
        assertTrue(CardTestEnv.backend.requests.contains("GET v2/pointCards/me"))

        // The second toolbar item starts card settings. The getBooleanExtra default is true, so a
        // missing extra fails the check just as a true one would.
        binding.loginRequest.secondItem.root.performClick()
        idle()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(PointCardSettingActivity::class.java.name, settings.component!!.className)
        assertFalse(settings.getBooleanExtra("key_has_used_pin", true))

        // The barcode button shows a dialog fragment tagged point_card_dialog. Its binding's
        // action row holds the barcode view, which the test waits to see become visible before
        // checking the balance text.
        binding.pointCardHeader.show_barcode_button.performClick()
        idle()
        val large = activity.supportFragmentManager.findFragmentByTag("point_card_dialog") as DialogFragment
        val card = DataBindingUtil.getBinding<ToolbarButtonBinding>(large.requireView())!!.actionRow
        CardTestEnv.awaitMain { card.barcodeView.visibility == View.VISIBLE }
        assertTrue("3,150 pt" in texts(large.requireView()))
    }

    /** An expired barcode is hidden until the member asks for a new one, which fetches the card again. */
    @Test
    fun expiredBarcodeRenews() {
        val binding = open(CardTestEnv.signIn())
        // After the first successful load, the main looper's clock moves five minutes ahead so the
        // barcode's timer fires and showSuccess turns false.
        CardTestEnv.awaitMain { fragment.viewModel.showSuccess.value == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertFalse(fragment.viewModel.showSuccess.value!!)
        // Counting card requests before the click lets the last check prove the action button
        // caused exactly one more.
        val asked = CardTestEnv.backend.requests.count { it == "GET v2/pointCards/me" }
        binding.pointCardHeader.action_button.performClick()
        CardTestEnv.awaitMain { fragment.viewModel.showSuccess.value == true }
        assertEquals(asked + 1, CardTestEnv.backend.requests.count { it == "GET v2/pointCards/me" })
    }

    /** The card tab of a guest: the prompt's buttons open the login and registration pages; no card or wish list is asked for. */
    @Test
    fun guestPromptOpensLoginAndRegistration() {
        // The guest component: the test waits until the view model reports authStateLiveData
        // false.
        val binding = open(CardTestEnv.component())
        CardTestEnv.awaitMain { fragment.viewModel.authStateLiveData.value == false }
        val prompt = binding.outOfServiceLink.itemBinding
        // The clock moves two seconds before each click. Each click must start exactly one view
        // intent, and the final null shows no third activity was queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        prompt.positiveButton.performClick()
        assertEquals(activity.getString(R.string.url_login), shadowOf(activity).nextStartedActivity.dataString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        prompt.negativeButton.performClick()
        assertEquals(activity.getString(R.string.link_ql_point_card_how_to_register), shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** A wish's stock at the checked-in shop is listed below the card, and unwishing it there removes it. */
    @Test
    fun wishStockAtTheCheckedInShopAndUnwish() {
        val c = CardTestEnv.signIn()
        CardTestEnv.clearWishes(c)
        // Starts from an empty wish list, adds one wish, and checks in at the notice whose id is
        // S01; first throws if no such notice exists.
        c.searchProvider.get().addWishList(WishListForm2(1002, 24800, 27280)).blockingGet()
        c.accountProvider.get().setStore(c.cartProvider.get().getNotices().blockingGet().first { it.id == "S01" })
        val list = open(c).pointCardList
        // The stock line joins the status and department with a newline; the second text confirms
        // the checked-in shop is shown.
        CardTestEnv.awaitMain { "IN_STOCK\n2F Home" in texts(list) }
        assertTrue("Checked in: Central Station Store" in texts(list))

        // Keeps only the child rows bound as ShopItemBaseBinding; single fails if there are zero
        // or several wish rows.
        val row = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }.filterIsInstance<ShopItemBaseBinding>().single()
        // Clicking the row footer opens the unlike confirmation in the child fragment manager.
        // Pressing its positive button must both drop the item's text and send the DELETE request.
        row.footerContainer.performClick()
        idle()
        val confirm = fragment.childFragmentManager.findFragmentByTag("tag_unlike_dialog") as DialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        CardTestEnv.awaitMain { "Rice cooker RC-5" !in texts(list).joinToString() && "DELETE v2/wishLists/me" in CardTestEnv.backend.requests }
    }
}
