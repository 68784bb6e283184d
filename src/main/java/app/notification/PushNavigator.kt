/*
 * Opens the URL from a successful TransitionUrl result, either in an external app through
 * ACTION_VIEW or in InternalBrowserActivity. The mode only decides whether the activity is first
 * cast to NotificationActivity.
 */
package app.notification

import android.content.Intent
import app.model.TransitionUrl
import app.result.Resource
import app.ui.main.AppBaseView
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity
import com.taldevel.ui.notification.NotificationActivity

class PushNavigator(
    private val activity: AppBaseView,
    private val mode: Int
) : (Resource<TransitionUrl>) -> Unit {
    override fun invoke(resource: Resource<TransitionUrl>) {
        // Mode 0 belongs to NotificationActivity, any other mode to FeedEcInformationActivity
        // (and to the main screen's Shops tab)
        when (mode) {
            // Any resource other than Resource.Success does nothing.
            0 -> if (resource is Resource.Success) {
                val data = resource.data
                // Throws ClassCastException if mode 0 is given an activity that is not a
                // NotificationActivity.
                val activityRef = activity as NotificationActivity
                if (data.shouldOpenExternalBrowser) {
                    // The external view intent uses data.uri with FLAG_ACTIVITY_NEW_TASK, while
                    // the internal browser below gets data.url.
                    activityRef.startActivity(
                        Intent(Intent.ACTION_VIEW, data.uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    InternalBrowserActivity.IntentFactory.launch(
                        activityRef,
                        data.url
                    )
                }
            }
            else -> if (resource is Resource.Success) {
                val data = resource.data
                // Same steps as mode 0 but without the cast, so any AppBaseView works here.
                val activityRef = activity
                if (data.shouldOpenExternalBrowser) {
                    activityRef.startActivity(
                        Intent(Intent.ACTION_VIEW, data.uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    InternalBrowserActivity.IntentFactory.launch(
                        activityRef,
                        data.url
                    )
                }
            }
        }
    }
}
