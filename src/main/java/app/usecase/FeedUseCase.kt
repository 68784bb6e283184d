package app.usecase

/**
 * The news screens' link use case is the app's BookmarkRepository (ServiceFactory kind 10 builds it
 * for them): it tells whether a link opens in the app's browser or outside.
 */
typealias FeedUseCase = app.repository.BookmarkRepository
