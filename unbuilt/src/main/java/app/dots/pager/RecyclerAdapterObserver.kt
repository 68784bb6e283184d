/*
 * Routes the RecyclerView.AdapterDataObserver overrides to the same callback, ignoring their
 * position, count and payload arguments, so every override ends with a call to callback.
 */
package app.dots.pager

import androidx.recyclerview.widget.RecyclerView

class RecyclerAdapterObserver(private val callback: () -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun a() {
        callback()
    }

    override fun b() {
        callback()
    }

    override fun c(positionStart: Int, itemCount: Int, payload: Any?) {
        b()
        callback()
    }

    override fun d(positionStart: Int, itemCount: Int) {
        callback()
    }

    override fun e(positionStart: Int, itemCount: Int) {
        callback()
    }

    override fun f(positionStart: Int, itemCount: Int) {
        callback()
    }
}
