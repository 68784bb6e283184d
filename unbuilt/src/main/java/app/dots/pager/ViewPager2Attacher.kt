/*
 * Supplies the DotsAttacher hooks for a ViewPager2, whose adapter is a RecyclerView.Adapter. The
 * adapter is read from the pager, changes are watched through a RecyclerAdapterObserver, and the
 * Pager wraps the ViewPager2 itself.
 */
package app.dots.pager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class ViewPager2Attacher : DotsAttacher<ViewPager2, RecyclerView.Adapter<*>>() {
    override fun getAdapter(attachable: ViewPager2): RecyclerView.Adapter<*>? {
        return attachable.adapter
    }

    override fun createPager(attachable: ViewPager2, adapter: RecyclerView.Adapter<*>): BaseDotsIndicator.Pager {
        // The adapter argument is not kept. ViewPager2Pager reads pager.adapter on each call, so
        // it follows a later adapter swap.
        return ViewPager2Pager(attachable)
    }

    override fun registerDataObserver(attachable: ViewPager2, adapter: RecyclerView.Adapter<*>, callback: () -> Unit) {
        adapter.s(RecyclerAdapterObserver(callback))
    }
}
