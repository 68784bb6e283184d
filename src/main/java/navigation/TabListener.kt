package navigation

/**
 * A tab's screen told when its bottom-navigation item is selected again while shown.
 */
interface TabListener {
    fun onTabReselected()
}
