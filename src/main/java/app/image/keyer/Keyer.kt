/*
 * Declares turning a data value plus coil Options into a key string, or null for no key.
 */
package app.image.keyer

import coil3.request.Options as l_2

interface Keyer<T : Any> {

    fun key(data: T, context: l_2): String?
}
