/*
 * Checks how the force-update view model's barcode state follows the point card load. A signed-in
 * member reaches Available with a successful card and a visible button. A guest goes from Loading
 * to Hidden. A screen that asks for no barcode is Hidden at once, with both buttons hidden. Each
 * view model gets its card use case and prefs from the given component.
 */
package com.taldevel.ui.forceupdate

import app.injection.AppComponent
import app.pointcard.usecase.GetPointCardUseCase
import card.CardTestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pointcard.LoadStatus

/** The force-update screen's barcode: the member's card from GET v2/pointCards/me, or why it can't show. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { CardTestEnv.backend }
    }

    /**
     * The default argument signs a member in; passing a plain component gives a guest.
     */
    private fun viewModel(c: AppComponent = CardTestEnv.signIn()): ForceUpdateViewModel {
        return ForceUpdateViewModel(GetPointCardUseCase(c.databaseProvider.get(), c.flyerProvider.get()), c.databaseProvider.get())
    }

    @Test
    fun theMembersBarcodeShowsUnderTheUpdateMessage() {
        val vm = viewModel()
        vm.loadPointCard(true)
        CardTestEnv.awaitMain { vm.barcodeState.value is BarcodeState.Available }
        val card = (vm.barcodeState.value as BarcodeState.Available).pointCard
        assertEquals(LoadStatus.SUCCESS, card.status)
        assertTrue(!card.barcode.isNullOrBlank())
        assertEquals(true, vm.buttonVisible.value)
    }

    @Test
    fun aGuestWithoutACardLeavesLoadingForHidden() {
        val vm = viewModel(CardTestEnv.component())
        vm.loadPointCard(true)
        // Loading is asserted right after the call, before the main looper delivers the load's
        // result.
        assertEquals(BarcodeState.Loading, vm.barcodeState.value)
        CardTestEnv.awaitMain { vm.barcodeState.value == BarcodeState.Hidden }
    }

    @Test
    fun aScreenWithoutTheBarcodeHidesItAndItsButtons() {
        val vm = viewModel()
        vm.loadPointCard(false)
        // With false, the state is set without waiting, so no wait is needed before these checks.
        assertEquals(BarcodeState.Hidden, vm.barcodeState.value)
        assertEquals(false, vm.buttonVisible.value)
        assertEquals(false, vm.retryVisible.value)
    }
}
