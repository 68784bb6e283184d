/*
 * Keeps one random UUID device id in AppPrefs and issues a new one on first use or on request.
 */
package app.history

import app.device.DeviceUuidRepository as DeviceIdSource
import java.util.UUID

class DeviceIdProvider(
    private val bicPrefs: AppPrefs
) : DeviceIdSource {

    override fun resolveDeviceId(forceReissue: Boolean): String {

        // forceReissue replaces any stored id.
        if (bicPrefs.deviceId.isSet() && !forceReissue) {
            return bicPrefs.deviceId.get()
        }

        val newDeviceId =
            UUID.randomUUID().toString()

        bicPrefs.deviceId.set(newDeviceId)

        return newDeviceId
    }
}
