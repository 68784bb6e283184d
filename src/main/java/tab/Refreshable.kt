package tab

/**
 * A tab's screen that reloads its content when asked to.
 */
interface Refreshable {
    fun refresh()
}
