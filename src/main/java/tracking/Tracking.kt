package tracking

import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey

/**
 * Logs the event with the one parameter given.
 */
fun publishResult(key: ParamKey, value: Any, tracker: AnalyticsTracker, event: AnalyticsEvent) {
    tracker.logEvent(event, mapOf(key to value))
}
