package license

import app.config.RemoteConfigSource
import app.history.BicPrefs

/**
 * Injected into the splash (navigator) and the tutorial (tutorialController) with the app's prefs
 * and remote config; neither screen calls it.
 */
class LicenseContext(
    val prefs: BicPrefs,
    val remoteConfig: RemoteConfigSource,
)
