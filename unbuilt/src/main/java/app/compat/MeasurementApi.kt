/*
 * Wraps the platform MeasurementManager's callback methods as suspend functions in the nested
 * ManagerImpl. getApiStatus, registerSource and registerTrigger each suspend with
 * suspendCancellableCoroutine. Each of them hands the manager a CallbackExecutor plus an object
 * built from the continuation, and the coroutine resumes when the manager reports back.
 */
package app.compat

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.measurement.WebTriggerRequestCalls
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementApi {

    /**
     * NewApi lint checks are suppressed here, so callers must create this class only where
     * MeasurementManager is available.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class ManagerImpl(context: Context) : MeasurementApi() {
        /**
         * Looked up once per instance from the given Context.
         */
        val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

        suspend fun deleteRegistrations(request: DeletionParams) {
            suspendCancellableCoroutine<Any> {
                DeletionRequestCalls.create()
                throw NullPointerException()
            }
        }

        /**
         * The Int returned is whatever value the continuation is resumed with.
         */
        suspend fun getApiStatus(): Int = suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus(CallbackExecutor(), W.d_2(continuation))
        }

        /**
         * event is passed to the manager as given, null included; the resumed value is discarded.
         */
        suspend fun registerSource(uri: Uri, event: InputEvent?) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerSource(uri, event, CallbackExecutor(), W.d_2(continuation))
            }
        }

        suspend fun registerTrigger(uri: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(uri, CallbackExecutor(), W.d_2(continuation))
            }
        }

        suspend fun registerWebSource(request: WebSourceParams) {
            suspendCancellableCoroutine<Any> {
                WebSourceRequestCalls.create()
                throw NullPointerException()
            }
        }

        suspend fun registerWebTrigger(request: WebTriggerParams) {
            suspendCancellableCoroutine<Any> {
                WebTriggerRequestCalls.create()
                throw NullPointerException()
            }
        }
    }
}
