/*
 * Supplies the DotsAttacher hooks for a classic ViewPager. The adapter comes from the pager, a
 * PagerAdapterObserver is registered on the adapter's a, and the Pager wraps the ViewPager itself.
 */
package app.dots.pager

import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class ViewPagerAttacher : DotsAttacher<ViewPager, e1.a_2>() {
    override fun getAdapter(attachable: ViewPager): e1.a_2? {
        return attachable.adapter
    }

    override fun createPager(attachable: ViewPager, adapter: e1.a_2): BaseDotsIndicator.Pager {
        return ViewPagerPager(attachable)
    }

    override fun registerDataObserver(attachable: ViewPager, adapter: e1.a_2, callback: () -> Unit) {
        adapter.a.registerObserver(PagerAdapterObserver(callback))
    }
}
