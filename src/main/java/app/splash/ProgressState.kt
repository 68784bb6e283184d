package app.splash

/**
 * The splash's start-up progress: steps done of the total, and the bar's percent (0-100).
 */
data class ProgressState(
    @JvmField val completed: Int,
    @JvmField val total: Int,
    @JvmField val progress: Int,
)
