package app.insets

/**
 * The insets listener the For-you page names: the tree's app.data.ArticleTransaction, which hands
 * the status bar's top inset to its first function and the navigation bar's bottom inset to its
 * second.
 */
typealias WindowInsetsApplier = app.data.ArticleTransaction
