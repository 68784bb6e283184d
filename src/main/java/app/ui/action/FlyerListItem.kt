package app.ui.action

/** Rows of the flyer list other than the shops: no shop registered, and a failed load. */
sealed class FlyerListItem {
    object Empty : FlyerListItem()
    object Error : FlyerListItem()
}
