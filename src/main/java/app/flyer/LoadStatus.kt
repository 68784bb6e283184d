package app.flyer

/** Where the flyer's load stands: done (or not started), first load, pull to refresh, failed. */
enum class LoadStatus { NONE, LOADING, REFRESH, FAILURE }
