/*
 * Holds, for each view, the request handle, a cleanup job and the active ViewTargetDisposable. As
 * an attach listener, it re-enqueues the request on attach and disposes the disposable on detach.
 */
package app.viewtarget

import android.view.View
import handle.RequestHandle
import kotlinx.coroutines.Job

class ViewTargetRequestManager : View.OnAttachStateChangeListener {

    var request: RequestHandle? = null

    var job: Job? = null

    var viewTargetDisposable: ViewTargetDisposable? = null

    private var isAttached = false

    override fun onViewAttachedToWindow(v: View) {
        // Enqueue the request again once the view is attached.
        viewTargetDisposable?.let { disposable ->
            isAttached = true
            disposable.imageLoader.enqueue(disposable.request)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Detaching cancels the job and drops the lifecycle observers, but the disposable stays
        // set so that a later attach can enqueue its request again.
        viewTargetDisposable?.dispose()
    }
}
