/*
 * Declares one message fetch with a force flag, returning a Single typed Any.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
interface MessageApi {

    fun getMessages(force: Boolean): Single<Any>
}
