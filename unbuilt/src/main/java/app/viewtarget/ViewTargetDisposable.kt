/*
 * Ties an image request's coroutine job to its target view and an optional lifecycle. start
 * observes the lifecycle and makes this the view's disposable in the shared
 * ViewTargetRequestManager, disposing the previous one. dispose cancels the job and removes both
 * lifecycle observers. onDestroy cancels the manager's pending job, then disposes the held
 * disposable on the main thread.
 */
package app.viewtarget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import image.ImageLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import target.ViewTarget
import util.awaitFinished

class ViewTargetDisposable(
    val imageLoader: ImageLoader,
    val request: ImageRequest,
    private val target: ViewTarget<*>,
    private val lifecycle: Lifecycle?,
    private val job: Job
) : RequestDelegate, DefaultLifecycleObserver {

    override fun checkAttached() {
        // When the view is detached, this becomes the view's disposable before the
        // CancellationException stops the caller. The manager re-enqueues the request once the
        // view is attached.
        if (target.view.isAttachedToWindow) return
        val requestManager = target.view.getRequestManager()
        requestManager.viewTargetDisposable?.dispose()
        requestManager.viewTargetDisposable = this
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    override suspend fun await() {
        // With no lifecycle, this returns at once.
        lifecycle?.awaitFinished()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val requestManager = target.view.getRequestManager()
        synchronized(requestManager) {
            // Dispose of the view's current request on the main thread.
            requestManager.job?.cancel()
            // Dispatchers.Main.immediate runs the block at once when already on the main thread
            // and otherwise posts it there.
            requestManager.job = GlobalScope.launch(Dispatchers.Main.immediate) {
                requestManager.viewTargetDisposable?.dispose()
                requestManager.viewTargetDisposable = null
            }
            // The request handle is cleared at once, without waiting for the launched job.
            requestManager.request = null
        }
    }

    fun dispose() {
        job.cancel()
        if (target is LifecycleObserver && lifecycle != null) lifecycle.removeObserver(target)
        lifecycle?.removeObserver(this)
    }

    override fun start() {
        lifecycle?.addObserver(this)
        if (target is LifecycleObserver && lifecycle != null) {
            // Removing and then adding registers the target again after this observer.
            lifecycle.removeObserver(target)
            lifecycle.addObserver(target)
        }

        // Dispose the previous request of the view.
        val requestManager = target.view.getRequestManager()
        requestManager.viewTargetDisposable?.dispose()
        requestManager.viewTargetDisposable = this
    }
}
