package app.image.keyer

import android.content.ContentResolver
import android.content.res.Configuration
import app.imageloader.u
import app.viewtarget.l_2

class ResourceUriKeyer : Keyer<u> {

    override fun key(data: u, context: l_2): String? {
        // The night-mode bits are part of the key, so each theme gets its own entry.
        return if (data.c == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = context.a.resources.configuration
            // With night mode on, UI_MODE_NIGHT_YES (0x20) is appended, for example "<uri>:32".
            data.toString() + ':' + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            // Any scheme other than android.resource gives no key.
            null
        }
    }
}
