package app.error

import android.content.Context
import android.net.ConnectivityManager
import app.R
import app.result.DebugLog
import com.amazonaws.AmazonClientException
import com.taldevel.domain.exception.BicApiException
import io.reactivex.exceptions.CompositeException
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

open class ErrorUtils(val variant: Int) {

    companion object {

        /**
         * エラーオブジェクトからステータスコードを取り出す.
         * @param error エラーオブジェクト
         * @return ステータスコード
         **/
        fun getErrorStatusCode(error: Throwable): Int {
            val bicApiException = error as? BicApiException
            // Anything other than BicApiException reports 404, so isUnauthorized is false for it.
            return bicApiException?.statusCode ?: 404
        }

        fun getServerMessage(error: Throwable): String {
            val bicApiException = error as? BicApiException
            return bicApiException?.errorCode ?: ""
        }

        /** 通信エラ-時に表示するメッセージを返す  **/
        @JvmStatic
        fun getUserMessage(context: Context, error: Throwable): String {
            // IOException is checked first. A live connection means A-001, no connection means
            //
            if (error is IOException) {
                if (isNetworkAvailable(context)) {
                    DebugLog.logDefault(2, "errorCode : A-001")
                    return context.getString(R.string.msg_a001)
                } else {
                    DebugLog.logDefault(2, "errorCode : A-002")
                    return context.getString(R.string.msg_a002)
                }
            }
            if (error is AmazonClientException) {
                return if (isNetworkAvailable(context)) {
                    DebugLog.logDefault(2, "errorCode : A-003")
                    context.getString(R.string.msg_a003)
                } else {
                    DebugLog.logDefault(2, "errorCode : A-004")
                    context.getString(R.string.msg_a004)
                }
            }
            if (error is BicApiException) {
                return error.message
            }

            if (error is CompositeException) {
                // Joined with the default ", " separator, and null messages become empty. Messages
                // "x" and null give "x, ".
                return error.exceptions.joinToString(transform = { it.message.orEmpty() })
            }

            DebugLog.logDefault(2, "errorCode : A-000")
            return context.getString(R.string.msg_a000)
        }

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo means no default network and reports false.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        @JvmStatic
        fun isUnauthorized(error: Throwable): Boolean {
            val statusCode = getErrorStatusCode(error)
            // Requires both status 401 and one of the listed server codes. Any other 401 code
            // returns false.
            if (statusCode != 401) {
                return false
            }
            return when (getServerMessage(error)) {
                "ECOM-401-003" -> {
                    true
                }
                "ECOM-401-004", "ECOM-401-006", "ECOM-401-007", "ECOM-401-008" -> {
                    true
                }
                "EATL-401-001" -> {
                    true
                }
                else -> false
            }

        }

        fun isNetworkError(error: Throwable): Boolean {
            if (error is IOException) {
                return true
            }

            if (error is AmazonClientException) {
                return true
            }

            // True if any nested exception is a network error, checked recursively. An empty list
            // is false.
            if (error is CompositeException) {
                val list = error.exceptions
                if (list.isEmpty()) {
                    return false
                } else {
                    for(e in list) {
                        if (isNetworkError(e)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * The input must carry an offset such as +09:00. The offset is discarded and the local
         * fields are kept as written, not converted. A mismatch throws DateTimeParseException.
         */
        @JvmStatic
        fun parseDateTime(s: String): LocalDateTime = LocalDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
