/*
 * A callable that takes a browser URL result and opens it. A successful result goes either to an
 * outside app through an ACTION_VIEW intent or to the in-app browser activity, depending on the
 * URL's shouldOpenExternalBrowser flag.
 */
package feed.ui

import android.content.Intent
import app.model.TransitionUrl
import app.result.Resource
import com.taldevel.ui.browser.activity.InternalBrowserActivity

class BrowserNavigationAction(private val fragment: RecommendFragment) : (Resource<TransitionUrl>) -> Unit {
    override fun invoke(resource: Resource<TransitionUrl>) {
        // Any result other than Success is ignored, so nothing opens for it.
        if (resource is Resource.Success) {
            val transitionUrl = resource.data
            if (transitionUrl.shouldOpenExternalBrowser) {
                // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, transitionUrl.uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                // requireContext() throws if the fragment is no longer attached when the result
                // arrives.
                InternalBrowserActivity.IntentFactory.launch(fragment.requireContext(), transitionUrl.url)
            }
        }
    }
}

/** The page's browser results as the For-you page names their handler. */
typealias BrowserResultHandler = BrowserNavigationAction
