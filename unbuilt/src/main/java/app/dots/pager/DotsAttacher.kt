/*
 * Connects a BaseDotsIndicator to a pageable view through three subclass hooks, which attach calls
 * in a fixed order. It fetches the adapter, registers a data observer, then builds a Pager and
 * hands it to the indicator.
 */
package app.dots.pager

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

abstract class DotsAttacher<Attachable, Adapter> {

    fun attach(baseDotsIndicator: BaseDotsIndicator, attachable: Attachable) {
        // The adapter must be set before attach is called. A null adapter throws
        // IllegalStateException before anything is registered.
        val adapter = getAdapter(attachable)
            ?: throw IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator")

        registerDataObserver(attachable, adapter) {
            // post defers d() to the indicator's message queue instead of calling it inside the
            // adapter's notification.
            baseDotsIndicator.post { baseDotsIndicator.d() }
        }
        val pager = createPager(attachable, adapter)
        baseDotsIndicator.setPager(pager)
        // Unlike the observer's deferred call, this call runs synchronously, after setPager.
        baseDotsIndicator.d()
    }

    abstract fun getAdapter(attachable: Attachable): Adapter?

    abstract fun createPager(attachable: Attachable, adapter: Adapter): BaseDotsIndicator.Pager

    abstract fun registerDataObserver(attachable: Attachable, adapter: Adapter, callback: () -> Unit)

}
