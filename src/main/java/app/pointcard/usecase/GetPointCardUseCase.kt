package app.pointcard.usecase

import app.api2.MessageApi
import io.reactivex.rxjava3.core.Observable
import pointcard.CardBadge
import javax.inject.Inject

/** The member's point card (GET v2/pointCards/me, without a receipt issue) as one emission. */
class GetPointCardUseCase @Inject constructor(private val repository: MessageApi) {
    operator fun invoke(): Observable<CardBadge> =
        repository.getMessages(false).map { it as CardBadge }.toObservable()
}
