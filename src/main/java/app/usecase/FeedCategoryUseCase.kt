package app.usecase

/**
 * Tells how a category feed's link opens (in the app's browser or another app), as FeedUseCase
 * does: the category feed's view model calls it under this name.
 */
typealias FeedCategoryUseCase = app.repository.BookmarkRepository
