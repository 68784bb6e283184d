package app.shop2

/**
 * The row the shop information list shows while its articles load: a shimmering skeleton.
 */
object LoadingItem
