/*
 * Sends analytics to Firebase Analytics: logEvent turns a parameter map into a Bundle and logs it
 * under the event's string value, trackEvent wraps one key-value pair for it, and the screen
 * methods set the current screen only when an Activity is given.
 */
package app.tracking

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(event: AnalyticsEvent, map: Map<ParamKey, Any>) {
        val bundle = Bundle()
        map.entries.forEach {
            val key = it.key.value
            val value = it.value
            // Strings, Longs and Doubles keep their types; anything else, such as the Int 3, is
            // stored as the string "3".
            when(value) {
                is String -> bundle.putString(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                else -> {
                    bundle.putString(key, value.toString())
                }
            }
        }
        firebaseAnalytics.logEvent(event.value, bundle)
    }

    /** Logs the event with the one parameter given (the feed tabs' screen type). */
    fun trackEvent(key: ParamKey, value: Any, event: AnalyticsEvent) = logEvent(event, mapOf(key to value))

    fun logScreenView(activity: Activity?, screenName: String) = setScreenName(activity, screenName)

    fun setScreenName(activity: Activity?, screenName: String) {
        activity?.let {
            firebaseAnalytics.setCurrentScreen(activity, screenName, screenName)
        }
    }

    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }
}
