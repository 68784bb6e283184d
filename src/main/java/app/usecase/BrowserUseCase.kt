package app.usecase

/**
 * Tells how a link opens (in the app's browser or another app), as FeedUseCase does: the
 * For-you page's browser view model calls it under this name.
 */
typealias BrowserUseCase = app.repository.BookmarkRepository
