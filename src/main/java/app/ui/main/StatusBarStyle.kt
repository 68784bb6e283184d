package app.ui.main

/**
 * The values differ only in the light-status-bar bit: 9472 = 256 + 1024 + 8192, and 1280 = 256 +
 * 1024.
 */
enum class StatusBarStyle(val systemUiVisibility: Int) {
    STATUS_BAR_LIGHT(
        9472 // LAYOUT_STABLE | LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR
    ),
    STATUS_BAR_DARK(
        1280 // LAYOUT_STABLE | LAYOUT_FULLSCREEN
    )
}
