package app.network

/**
 * Carries a store's middleware chain into StoreImpl.
 */
class SettingsHttpClient(val middlewareSource: Any)
