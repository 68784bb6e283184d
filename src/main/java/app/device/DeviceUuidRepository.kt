package app.device

/**
 * The device uuid sent in the x-device-uuid header. DeviceIdProvider keeps it in BicPrefs.
 */
interface DeviceUuidRepository {

    fun resolveDeviceId(forceReissue: Boolean): String
}
