/*
 * Gives data of type u a key made of its string form, a hyphen and a value derived from R6.b_2.k,
 * or null when the checks below fail.
 */
package app.image.keyer

import android.content.ContentResolver
import app.imageloader.f_2
import app.imageloader.u
import app.viewtarget.g_2
import app.viewtarget.l_2

class FileUriKeyer : Keyer<u> {

    override fun key(data: u, context: l_2): String? {
        // Files outside android_asset get the file's metadata value appended, when the option is set.
        if ((data.c == null || data.c == ContentResolver.SCHEME_FILE) &&
            data.e != null &&
            (data.c != ContentResolver.SCHEME_FILE ||
                R6.b_2.l(data).firstOrNull() != "android_asset") &&
            f_2.b(context, g_2.c)
        ) {
            val md = R6.b_2.k(data)
            // When R6.b_2.k gives null, the method falls through to null, the same result as when
            // the conditions fail.
            if (md != null) {
                return "$data-${context.f.h(N9.z.a_2.a(md)).f}"
            }
        }
        return null
    }
}
