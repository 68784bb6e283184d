/*
 * Ties a DrawerLayout to the toolbar's drawer button and, only on API levels from
 * VANILLA_ICE_CREAM up, switches the status bar to its dark style while the drawer is open and
 * back to its light style once it closes. Each switch first writes the matching StatusBarStyle
 * flags to the decor view, then hands the window to an appearance helper. Opening also logs a
 * HamburgerMenu analytics event with no parameters; closing logs nothing.
 */
package app.ui.main

import android.os.Build
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import app.screen.ScreenAppearance
import app.tracking.AnalyticsEvent
import app.window.WindowAppearance

import com.taldevel.ui.MainActivity

import androidx.appcompat.app.ActionBarDrawerToggle as c_2

class DrawerToggle(
    private val activity: MainActivity,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar
) : c_2(
    activity,
    drawerLayout,
    toolbar,
    com.taldevel.R.string.start_drawer_open,
    com.taldevel.R.string.start_drawer_close
) {
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        val window = activity.window
        val isLightThemeUsed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        if (isLightThemeUsed) {
            val type = StatusBarStyle.STATUS_BAR_DARK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = type.systemUiVisibility
            }
            // Called after the flags are written, so whatever this helper sets on the window is
            // applied last.
            WindowAppearance.applyDarkStatusBar(window)
        }
        activity.faWrapper.logEvent(AnalyticsEvent.HamburgerMenu, emptyMap())
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        val window = activity.window
        val isLightThemeUsed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        if (isLightThemeUsed) {
            val type = StatusBarStyle.STATUS_BAR_LIGHT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = type.systemUiVisibility
            }
            ScreenAppearance.applyLightStatusBar(window)
        }
    }
}
