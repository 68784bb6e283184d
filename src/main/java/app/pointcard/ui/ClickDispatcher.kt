/*
 * A single callable whose kind, fixed at construction, picks the action it runs, with _target cast
 * to the type that branch needs. A wrong target or argument type throws ClassCastException.
 */
package app.pointcard.ui

import android.content.Intent
import app.tracking.AnalyticsEvent
import app.feed.category.FeedCategoryFragment
import app.model.TransitionUrl
import app.result.PlainTagged
import app.result.Resource
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.pointcard.PointCardFragment

class ClickDispatcher(val kind: Int, val _target: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val fragment = _target as PointCardFragment
                // Kind 0 logs the barcode timeout event for a PointCardFragment, with no
                // parameters.
                fragment.faWrapper.logEvent(
                    AnalyticsEvent.PointCardBarcodeTimedOut,
                    emptyMap()
                )
            }
            1 -> {
                _target as PlainTagged<*>
                throw NullPointerException()
            }
            else -> {
                // Any kind other than 0 or 1 treats the argument as a Resource and acts only when
                // it is a Success holding a TransitionUrl; any other state does nothing.
                p as Resource<*>
                if (p is Resource.Success<*>) {
                    var result = p.data as TransitionUrl
                    // External links go to whatever app handles ACTION_VIEW for the uri, in a new
                    // task; all other links open in the internal browser with the url string.
                    if(result.shouldOpenExternalBrowser) {
                        val intent = Intent(Intent.ACTION_VIEW, result.uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        (_target as FeedCategoryFragment).startActivity(intent)
                    }
                    else {
                        val context = (_target as FeedCategoryFragment).requireContext()
                        InternalBrowserActivity.IntentFactory.launch(context, result.url)
                    }
                }
            }
        }
    }
}
