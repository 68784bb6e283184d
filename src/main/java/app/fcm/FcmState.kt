package app.fcm

/**
 * State of the FCM store: whether a device token update is running, and the error of the last one.
 */
data class FcmState(val type: FcmStateType = FcmStateType.NORMAL, val error: Throwable? = null) {
    companion object {
        @JvmStatic
        fun create(type: FcmStateType, error: Throwable?) = FcmState(type, error)
    }
}

enum class FcmStateType { NORMAL, LOADING }
