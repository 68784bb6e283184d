package app.analytics

import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey

/** Logs an event with one parameter (as tracking.publishResult does), for the Java handlers. */
object TrackingHelper {
    @JvmStatic
    fun logEvent(key: ParamKey, value: Any, tracker: AnalyticsTracker, event: AnalyticsEvent) =
        tracker.logEvent(event, mapOf(key to value))
}
