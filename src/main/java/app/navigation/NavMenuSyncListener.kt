/*
 * Keeps a NavigationView's menu checks in step with the NavController's current destination,
 * holding the view only weakly.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.google.android.material.navigation.NavigationView
import java.lang.ref.WeakReference

class NavMenuSyncListener(val viewRef: WeakReference<NavigationView>, val navHolder: NavController) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = viewRef.get()
        if (view != null) {
            // Graph destinations are skipped, so only a leaf destination changes which items are
            // checked.
            if (destination !is NavGraph) {
                val menu = view.menu
                val n = menu.size()
                for (i in 0 until n) {
                    val item = menu.getItem(i)
                    // An item matches when its id equals the destination's id or the id of any
                    // graph above it, so a menu entry for a whole graph is also checked; every
                    // matching item is set.
                    if (DestinationMatcher.hasDestination(item.itemId, destination)) {
                        item.isChecked = true
                    }
                }
            }
        } else {
            // The view is gone, so this listener unregisters itself
            navHolder.removeOnDestinationChangedListener(this)
        }
    }
}
