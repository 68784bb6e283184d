/*
 * Declares saving an untyped LinkedHashMap draft as an RxJava Completable.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import java.util.LinkedHashMap

interface DraftApi {

    fun saveDraft(draft: LinkedHashMap<*, *>): Completable
}
