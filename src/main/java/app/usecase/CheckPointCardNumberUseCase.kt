package app.usecase

import app.history.AppPrefs
import com.taldevel.domain.exception.BicApiException

/**
 * Whether a point card number that a link or notice names is the signed-in member's card: null
 * when no card is stored (not signed in), else whether it equals the stored number.
 */
class CheckPointCardNumberUseCase(
    private val prefs: AppPrefs,
) {
    /** Whether a notice lookup failed because the backend refused the card (an HTTP 400 answer). */
    fun checkPointCardNumber(error: Throwable): Boolean = (error as? BicApiException)?.statusCode == 400

    operator fun invoke(pointCardNumber: String): Boolean? =
        prefs.pointCardNo.get().takeIf { it.isNotEmpty() }?.let { it == pointCardNumber }
}
