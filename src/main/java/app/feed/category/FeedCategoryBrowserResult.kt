package app.feed.category

import android.content.Intent
import app.model.TransitionUrl
import app.result.Resource
import com.taldevel.ui.browser.activity.InternalBrowserActivity

/**
 * The category feed's opened link: an external one in another app, else the in-app browser. Moved
 * verbatim out of app.pointcard.ui.ClickDispatcher, where R8 had merged it as its last case.
 */
class FeedCategoryBrowserResult(val _target: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
                // Non-success resources are ignored; a success must carry a TransitionUrl or the
                // cast fails.
                p as Resource<*>
                if (p is Resource.Success<*>) {
                    var result = p.data as TransitionUrl
                    if(result.shouldOpenExternalBrowser) {
                        val intent = Intent(Intent.ACTION_VIEW, result.uri)
                        // NEW_TASK lets the external browser open in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        (_target as FeedCategoryFragment).startActivity(intent)
                    }
                    else {
                        // Otherwise the URL opens in the in-app browser.
                        val context = (_target as FeedCategoryFragment).requireContext()
                        InternalBrowserActivity.IntentFactory.launch(context, result.url)
                    }
                }
    }
}
