package app.result

sealed class Resource<T> {
    abstract fun isSuccess(): Boolean

    companion object {
        /** A Loading with no previous value, of the caller's type. */
        fun <T> loading(): Resource<T> = Loading()
    }

    object LoadingFactory {

        /**
         * Returns Loading<Any?> with no previous value, not a Loading of the caller's type.
         */
        fun <T> loading (): Loading<T> {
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
        /** The form with the previous value first. */
        constructor(previous: Nothing?, throwable: Throwable) : this(throwable, previous)

        override fun isSuccess(): Boolean = false
    }


}
