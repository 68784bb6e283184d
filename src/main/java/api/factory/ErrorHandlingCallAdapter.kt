/*
 * Wraps Retrofit's RxJava call adapters so that failed requests are classified and mapped before
 * subscribers see them. Each returned Completable, Maybe, Observable, Single or Flowable has its
 * error routed through determineErrorType. That method may open a logout, force-update or
 * maintenance screen as a side effect. For the force-update and maintenance kinds the stream is
 * swapped for one that never terminates, so the caller shows no error of its own. For every other
 * kind the error is passed on after convertHttpException turns an HTTP error body into a
 * BicApiException.
 */
package api.factory

import android.content.Intent
import app.error.ErrorUtils
import app.result.DebugLog
import com.taldevel.app.TaldevelApplication
import com.taldevel.app.R
import com.taldevel.domain.exception.BicApiException
import com.taldevel.infrastructure.velnelio.model.ErrorResponse
import com.taldevel.ui.forceupdate.ForceUpdateActivity
import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity
import com.taldevel.ui.maintenance.MaintenanceActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import okhttp3.ResponseBody.Companion.asResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.PUT

internal class ErrorHandlingCallAdapter(
    private val delegate: CallAdapter<Any?, Any?>,
    private val annotations: Array<out Annotation>,
    private val retrofit: Retrofit,
    private val app: TaldevelApplication,
) : CallAdapter<Any?, Any?> {
    /**
     * The delegate does the actual call, and only its error path is changed here. Any other return
     * type passes through untouched.
     */
    override fun adapt(call: Call<Any?>): Any? {
        val result = delegate.adapt(call)
        // 画面遷移を伴うエラーの場合はエラーを流さずに止める
        return when (result) {
            is Completable ->
                result.onErrorResumeNext {
                    // never() leaves the subscriber waiting with no value and no error, because
                    // the screen opened in determineErrorType takes over.
                    if (determineErrorType(it).isNeverError) {
                        Completable.never()
                    } else {
                        Completable.error(convertHttpException(it))
                    }
                }
            is Maybe<*> ->
                result.onErrorResumeNext {
                    if (determineErrorType(it).isNeverError) {
                        Maybe.never()
                    } else {
                        Maybe.error(convertHttpException(it))
                    }
                }
            is Observable<*> ->
                result.onErrorResumeNext(Function { throwable ->
                    if (determineErrorType(throwable).isNeverError) {
                        Observable.never()
                    } else {
                        Observable.error(convertHttpException(throwable))
                    }
                })
            is Single<*> ->
                result.onErrorResumeNext {
                    if (determineErrorType(it).isNeverError) {
                        Single.never()
                    } else {
                        Single.error(convertHttpException(it))
                    }
                }
            is Flowable<*> ->
                result.onErrorResumeNext(Function { throwable ->
                    if (determineErrorType(throwable).isNeverError) {
                        Flowable.never()
                    } else {
                        Flowable.error(convertHttpException(throwable))
                    }
                })
            else -> result
        }
    }

    /**
     * The delegate's type is reported, so Retrofit picks the body converter for the same type the
     * delegate expects.
     */
    override fun responseType(): Type = delegate.responseType()

    private fun determineErrorType(throwable: Throwable): ErrorType {
        // The checks below read the status and error code of a BicApiException, so an HTTP error
        // is converted first (its error body is read without being consumed, see below).
        val throwable = convertHttpException(throwable)
        DebugLog.log("determineErrorTypeAndActivateScreenIfNeeded.throwable : $throwable", false)

        // A forced logout still returns a kind whose isNeverError is false, so the caller gets the
        // error as well as the logout screen. NEW_TASK is set because the start comes from the
        // application context.
        if (ErrorUtils.isUnauthorized(throwable)) {
            app.startActivity(
                Intent(app, ForceLogoutActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            return ErrorType.FORCE_LOGOUT
        }
        val requestPath =
            annotations.find { it is PUT } as? PUT
        // The token-refresh endpoint never triggers the force-update or maintenance screens. It is
        // still subject to the unauthorized check above, which runs first.
        when (requestPath?.value) {
            "v2/auth/refreshTokens" ->
                return ErrorType.GENERAL
        }
        if (ErrorUtils.getErrorStatusCode(throwable) == 403 &&
            ErrorUtils.getServerMessage(throwable) == "ECOM-403-001"
        ) {
            // A blank or missing detail from the server falls back to the default dialog title.
            val errorTitle =
                (throwable as? BicApiException)?.errorDetail?.ifBlank { null }
                    ?: app.getString(R.string.version_update_dialog_title)
            val errorMessage = ErrorUtils.getUserMessage(app, throwable)
            val visibleBarcode = (throwable as? BicApiException)?.retryable == true
            // The ForceUpdateActivity companion is the monitor, so its pending fields are read and
            // written under one lock when several requests fail at once.
            synchronized(ForceUpdateActivity) {
                val context = app.applicationContext ?: app
                // A launch without the barcode is deferred by 500 ms. If a barcode error arrives
                // within that window, the else branch cancels the deferred launch and starts the
                // screen at once with the barcode. Further non-barcode errors in the window change
                // nothing, because pendingStart is already set.
                if (!visibleBarcode && ForceUpdateActivity.pendingInstanceId == null) {
                    // バーコード非表示の場合は少し遅らせて起動する
                    if (ForceUpdateActivity.pendingStart == null) {
                        val pending =
                            ForceUpdateActivity.Companion.PendingStarts.PendingStart(
                                WeakReference(context),
                                errorTitle,
                                errorMessage,
                            )
                        val runnable = ForceUpdateDelayedLaunch(pending)
                        ForceUpdateActivity.pendingStart = pending
                        ForceUpdateActivity.pendingLaunchRunnable = runnable
                        ForceUpdateActivity.handler.postDelayed(runnable, 500L)
                    }
                } else {
                    // This runs when the barcode is visible or a screen instance is already
                    // pending. Either way, any deferred non-barcode launch is dropped.
                    ForceUpdateActivity.pendingLaunchRunnable?.let {
                        ForceUpdateActivity.handler.removeCallbacks(it)
                    }
                    ForceUpdateActivity.pendingLaunchRunnable = null
                    ForceUpdateActivity.pendingStart = null
                    val instanceId = ForceUpdateActivity.pendingInstanceId
                    // If an instance exists, only the first barcode error restarts it with the
                    // same id. CLEAR_TOP and SINGLE_TOP are set with it, and pendingFlag stops
                    // repeats. A non-barcode error does nothing here.
                    if (instanceId != null) {
                        // 表示中の画面にバーコードを表示させる
                        if (visibleBarcode && !ForceUpdateActivity.pendingFlag) {
                            ForceUpdateActivity.pendingFlag = true
                            context.startActivity(
                                Intent(context, ForceUpdateActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    putExtra("key_update_title", errorTitle)
                                    putExtra("key_update_message", errorMessage)
                                    putExtra("key_visible_barcode", visibleBarcode)
                                    putExtra("key_activity_instance_id", instanceId)
                                },
                            )
                        }
                    } else {
                        // The new id is one past the last one. Example: pendingTimestamp 4 gives
                        // instance id 5, which is stored as both the last and the pending id.
                        val newInstanceId = ForceUpdateActivity.pendingTimestamp + 1L
                        ForceUpdateActivity.pendingTimestamp = newInstanceId
                        ForceUpdateActivity.pendingInstanceId = newInstanceId
                        ForceUpdateActivity.pendingFlag = visibleBarcode
                        context.startActivity(
                            Intent(context, ForceUpdateActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                putExtra("key_update_title", errorTitle)
                                putExtra("key_update_message", errorMessage)
                                putExtra("key_visible_barcode", visibleBarcode)
                                putExtra("key_activity_instance_id", newInstanceId)
                            },
                        )
                    }
                }
            }
            return ErrorType.FORCE_UPDATE
        }
        // The maintenance screen follows the same pattern without the delay or the barcode update.
        // A new instance id is issued only when none is active, so repeated 503 errors open it
        // once.
        if (ErrorUtils.getErrorStatusCode(throwable) == 503 &&
            ErrorUtils.getServerMessage(throwable) == "ECOM-503-001"
        ) {
            val errorTitle =
                (throwable as? BicApiException)?.errorDetail?.ifBlank { null }
                    ?: app.getString(R.string.maintenance_dialog_title)
            val errorMessage = ErrorUtils.getUserMessage(app, throwable)
            val visibleBarcode = (throwable as? BicApiException)?.retryable == true
            synchronized(MaintenanceActivity) {
                // 表示中でなければメンテナンス画面を起動する
                if (MaintenanceActivity.activeInstanceId == null) {
                    val newInstanceId = MaintenanceActivity.lastInstanceId + 1L
                    MaintenanceActivity.lastInstanceId = newInstanceId
                    MaintenanceActivity.activeInstanceId = newInstanceId
                    app.startActivity(
                        Intent(app, MaintenanceActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("key_title", errorTitle)
                            putExtra("key_message", errorMessage)
                            putExtra("key_visible_barcode", visibleBarcode)
                            putExtra("key_activity_instance_id", newInstanceId)
                        },
                    )
                }
            }
            return ErrorType.MAINTENANCE
        }
        return ErrorType.GENERAL
    }

    /**
     * convertHttpException is called both by determineErrorType and on the error path in adapt,
     * and each call converts the same response again.
     */
    private fun convertHttpException(throwable: Throwable): Throwable =
        when (throwable) {
            is HttpException -> {
                val response =
                    throwable.response()
                // エラーbodyは独自にconvertする
                val converter =
                    retrofit.responseBodyConverter<ErrorResponse>(
                        ErrorResponse::class.java,
                        annotations,
                    )
                // The body is read through a peeked source, so it stays unconsumed for the second
                // conversion. A conversion failure becomes null, and the original HttpException is
                // then returned.
                val errorResponse = response?.errorBody()?.let { runCatching { converter.convert(it.source().peek().asResponseBody(it.contentType(), it.contentLength())) }.getOrNull() }
                val requestId = response?.raw()?.headers?.get("x-amzn-RequestId")
                val requestPath = response?.raw()?.request?.url?.encodedPath
                DebugLog.logDefault(2, "request-path : $requestPath, x-amzn-RequestId : $requestId")
                // The server's visibleBarcode flag becomes retryable, and errorTitle becomes
                // errorDetail. Both are later read back in determineErrorType.
                errorResponse?.let {
                    BicApiException(
                        message = it.errorMessage,
                        statusCode = throwable.code(),
                        errorCode = it.errorCode,
                        cause = throwable,
                        errorDetail = it.errorTitle,
                        retryable = it.visibleBarcode == true,
                    )
                } ?: throwable
            }
            else -> throwable
        }

    /**
     * isNeverError marks the kinds whose stream in adapt is replaced by never() instead of an
     * error.
     */
    private enum class ErrorType(val isNeverError: Boolean) {
        GENERAL(isNeverError = false),
        FORCE_LOGOUT(isNeverError = false),
        FORCE_UPDATE(isNeverError = true),
        MAINTENANCE(isNeverError = true),
    }
}
