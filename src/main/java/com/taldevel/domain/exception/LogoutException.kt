package com.taldevel.domain.exception

class LogoutException(val type: LogoutType, cause: Throwable) : RuntimeException(cause) {

    /**
     * This is the kind of logout, carried alongside the underlying cause.
     */
    enum class LogoutType {
        LOGOUT,
        INIT_DEVICE_TOKEN,
        INIT_USER
    }
}
