/*
 * Wraps a failure cause together with an ErrorType value classifying it.
 */
package com.taldevel.domain.exception

class LogoutException(val type: ErrorType, cause: Throwable) : RuntimeException(cause) {

    enum class ErrorType {
        LOGOUT,
        INIT_DEVICE_TOKEN,
        INIT_USER
    }
}
