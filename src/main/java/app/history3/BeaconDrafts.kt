package app.history3

import app.api2.DraftApi
import io.reactivex.rxjava3.core.Completable
import java.util.LinkedHashMap

/**
 * The feed's beacons (the query parameters of a tapped item's analytics URL), kept on the device
 * in the order they were saved. The first commit names the store only by its interface.
 */
class BeaconDrafts : DraftApi {
    val drafts = mutableListOf<LinkedHashMap<*, *>>()

    override fun saveDraft(draft: LinkedHashMap<*, *>): Completable = Completable.fromAction {
        synchronized(drafts) { drafts.add(LinkedHashMap(draft)) }
    }
}
