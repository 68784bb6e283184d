package feed.ui

/**
 * The list handlers' owner as WishlistToggleHandler reads it: the fragment whose stores and
 * dialogs a heart tap uses.
 */
class WishlistCallback(@JvmField val fragment: RecommendFragment)
