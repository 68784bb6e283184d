/*
 * Declares a logout that takes a flag for previous wish items, and a fetch of one LoginUserModel.
 */
package app.api2

import app.login.LoginUserModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SettingsApi {

    fun logout(includePreviousWishItems: Boolean): Completable

    fun fetch(): Single<LoginUserModel>
}
