package app.result

sealed class Resource<T> {
    abstract fun isSuccess(): Boolean

    object LoadingFactory {

        /**
         * Returns Loading<Any?> with no previous value, not a Loading of the caller's type.
         */
        fun loading (): Loading<Any?> {
            return Loading(null)
        }

    }

    data class Success<T> (val data: T) : Resource<T>() {

        override fun isSuccess(): Boolean = true
    }

    /**
     * previous is what valueOrDefault falls back to before using default.
     */
    data class Loading<T> (val previous: T? = null) : Resource<T>() {

        override fun isSuccess(): Boolean = false
    }

    data class Failure<T> (val throwable: Throwable, val previous: T? = null) : Resource<T>() {

        override fun isSuccess(): Boolean = false
    }


}
