package app.navigation

/**
 * A tab fragment that SavedStateFragmentNavigator reuses: reset() runs when the tab is shown again
 * while another one is primary.
 */
interface Resettable {
    fun reset()
}
