package app.navigation

import androidx.navigation.NavDestination

object DestinationMatcher {
    /**
     * True when destId equals the id of child or of any of its ancestors.
     */
    fun hasDestination(destId: Int, child: NavDestination): Boolean {
        // Walks from the destination up through its parents
        for (destination in generateSequence(child) { it.parent }) {
            if (destination.id == destId) {
                return true
            }
        }
        return false
    }
}
