package app.pointcard.usecase

import app.api2.MessageApi
import app.history.AppPrefs
import io.reactivex.rxjava3.core.Maybe
import pointcard.CardBadge

/**
 * The member's point card (GET v2/pointCards/me through the point-card repository); completes
 * without a card for a guest, who has none.
 */
class GetPointCardUseCase(val prefs: AppPrefs, val repository: MessageApi) {

    fun execute(): Maybe<CardBadge> =
        if (prefs.loggedIn.value == true) repository.getMessages(false).map { it as CardBadge }.toMaybe()
        else Maybe.empty()

    operator fun invoke(): Maybe<CardBadge> = execute()
}
