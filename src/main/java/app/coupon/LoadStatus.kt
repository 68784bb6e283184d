package app.coupon

/**
 * Load status of the coupon list: LOADING and REFRESHING while a request runs (first load or
 * pull-to-refresh), NORMAL once coupons arrived, RETRY after a failed load.
 */
enum class LoadStatus {
    LOADING,
    REFRESHING,
    NORMAL,
    RETRY,
}
