package app.usecase

import app.history.AppPrefs

/**
 * Whether a point card number that a link or notice names is the signed-in member's card: null
 * when no card is stored (not signed in), else whether it equals the stored number.
 */
class CheckPointCardNumberUseCase(
    private val prefs: AppPrefs,
) {
    operator fun invoke(pointCardNumber: String): Boolean? =
        prefs.pointCardNo.get().takeIf { it.isNotEmpty() }?.let { it == pointCardNumber }
}
