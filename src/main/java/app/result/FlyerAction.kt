package app.result

/** What the flyer screen asks of its store: the first load on each start, and a pull to refresh. */
sealed class FlyerAction {
    object Load : FlyerAction()
    object Reload : FlyerAction()
}
