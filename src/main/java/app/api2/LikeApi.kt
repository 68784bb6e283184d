package app.api2

import io.reactivex.rxjava3.core.Completable

interface LikeApi {

    /**
     * ids has no declared element type.
     */
    fun addLikes(cartUrlList: List<String>): Completable

    /** Returns whether the store contains [id]. */
    fun isLiked(url: String): Boolean
}
