/*
 * Returns the data's a field directly as the key and ignores the options.
 */
package app.image.keyer

import app.imageloader.u
import app.viewtarget.l_2

class RequestKeyer : Keyer<u> {

    override fun key(data: u, context: l_2): String? {
        return data.a
    }
}
