package app.api2

interface BookmarkApi {

    /**
     * ids has no declared element type, and ids() yields String ids.
     */
    fun bookmarks(ids: List<*>): n8.b_2

    fun ids(): e8.p_2<List<String>>
}
