package app.api2

interface LikeApi {

    /**
     * ids has no declared element type.
     */
    fun like(ids: List<*>): n8.b_2

    /** Returns whether the store contains [id]. */
    operator fun contains(id: String): Boolean
}
