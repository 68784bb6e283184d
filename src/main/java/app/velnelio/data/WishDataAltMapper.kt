/*
 * Turns a wish lists response into its model through the shared toModel function.
 */
package app.velnelio.data

import app.mapper.toModel
import com.taldevel.infrastructure.velnelio.model.WishListsMeResponseV2

class WishDataAltMapper {
    companion object {
        val instance = WishDataAltMapper()
    }

    fun map(source: WishListsMeResponseV2) = toModel(source)
}
