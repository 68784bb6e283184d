package analytics

/** The app's analytics under the name the notice detail uses. */
typealias FAWrapper = app.tracking.AnalyticsTracker
