package scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * Watches a list's scrolling and tells its listeners each time a scroll leaves the list at its
 * end, as the subclass defines the end.
 */
abstract class ScrollChecker(recyclerView: RecyclerView) {
    private val listeners = mutableListOf<() -> Unit>()

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isAtBottom()) listeners.toList().forEach { it() }
            }
        })
    }

    abstract fun isAtBottom(): Boolean

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }
}
