/*
 * Shared defaults; ImageLoaders falls back to defaultFactory when no other factory is found.
 */
package app.imageloader

import app.imageloader.e_2
import app.imageloader.s_2

object ImageLoaderDefaults {
    val defaultFactory = s_2()
    val defaultResult = e_2.b_2(Unit)
}
