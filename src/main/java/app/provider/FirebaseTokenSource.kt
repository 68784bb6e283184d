/*
 * Reads the Firebase Messaging registration token asynchronously and exposes it to RxJava callers
 * through the CustomDataProvider interface. Both methods wrap the token task in a create-based
 * source, so each subscription starts a new token request whose listener runs on the injected
 * executor. updateToken saves the fetched token into the preferences store. getCustomData only
 * checks that a fetch succeeds, then reports the stored token with the app version, so it reflects
 * whatever updateToken last saved.
 */
package app.provider

import app.BuildConfig
import app.api2.ViewedItemsApi as CustomDataProvider
import app.repository.PrefsDeviceTokenRepository as PreferencesStore
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Executor

class FirebaseTokenSource(
    private val fm: FirebaseMessaging,
    private val fp: PreferencesStore,
    private val executor: Executor
) : CustomDataProvider {
    override fun getCustomData(): Single<Map<String, String?>> =
        Single.create { emitter ->
            fm.token.addOnCompleteListener(executor) { task ->
                if (task.isSuccessful) {
                    // The token value comes from the preferences store, not from task.result, so
                    // updateToken must have run for it to be current.
                    emitter.onSuccess(
                        mapOf(
                            PushNotificationCategory.PUSH_DEVICE_TOKEN to fp.getToken(),
                            PushNotificationCategory.PUSH_APP_VERSION to BuildConfig.VERSION_NAME
                        )
                    )
                } else {
                    // A failed task may carry no exception, and RxJava rejects a null error, so a
                    // bare IllegalStateException stands in.
                    emitter.onError(task.exception ?: IllegalStateException())
                }
            }
        }

    override fun updateToken(): Completable =
        Completable.create { emitter ->
            fm.token.addOnCompleteListener(executor) { task ->
                if (task.isSuccessful) {
                    // The token is saved before completing, so anything chained after updateToken
                    // reads the new value.
                    fp.setToken(task.result)
                    emitter.onComplete()
                } else {
                    // Same fallback as getCustomData when the failed task has no exception.
                    emitter.onError(task.exception ?: IllegalStateException())
                }
            }
        }
}
