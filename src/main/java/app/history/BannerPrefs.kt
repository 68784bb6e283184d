package app.history

import android.content.Context

/**
 * The banner store that BannerRepository is given (AppComponent builds it from the application).
 */
class BannerPrefs(val context: Context)
