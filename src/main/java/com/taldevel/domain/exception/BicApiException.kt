/*
 * Carries a web API failure's message, HTTP status, error code, detail and retry flag on top of
 * its cause, with equality defined over selected fields.
 */
package com.taldevel.domain.exception

/**
 * WebAPIから発生するエラーを捕捉する
 *   [statusCode] APIコール失敗によるHTTPステータスコード
 *   [code] 一意のコード
 *   [errorDetail] WebAPIからのエラー詳細
 *   [retryable] 再試行できるか否か
 */
class BicApiException(override val message: String, val statusCode: Int, val errorCode: String, cause: Throwable, val errorDetail: String?, val retryable: Boolean) : RuntimeException(cause) {

    /**
     * Equality ignores errorDetail and retryable, and compares the causes only by their message
     * and by their own cause.
     */
    override fun equals(other: Any?): Boolean {
        val processResult: Boolean = when (other) {
            is BicApiException -> {
                other.message == message &&
                        other.statusCode == statusCode &&
                        other.errorCode == errorCode &&
                        other.cause?.message == cause?.message &&
                        other.cause?.cause == cause?.cause
            }
            else -> false
        }
        return processResult
    }

    /**
     * Hashes the same fields equals compares, so equal instances get equal hashes; missing cause
     * parts add 0.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + statusCode
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + (cause?.message?.hashCode() ?: 0)
        result = 31 * result + (cause?.cause?.hashCode() ?: 0)
        return result
    }
}
