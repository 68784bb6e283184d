package app.tab

/**
 * A bottom-navigation tab that can refresh the page it shows (FeedFragment refreshes its For-you
 * page).
 */
interface RefreshableTab {
    fun refreshVisibleTab()
}
