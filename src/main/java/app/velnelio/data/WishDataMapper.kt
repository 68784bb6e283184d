/*
 * Maps a wish lists response through the shared toModel function; WishListRepository uses it for
 * its paged reads.
 */
package app.velnelio.data

import app.mapper.toModel
import com.taldevel.infrastructure.velnelio.model.WishListsMeResponseV2

class WishDataMapper {
    companion object {
        val instance = WishDataMapper()
    }

    fun map(source: WishListsMeResponseV2) = toModel(source)
}
