/*
 * Adapts a ViewPager2 to BaseDotsIndicator.Pager, reading the count, current item and adapter from
 * the pager on each call. The scroll callback is created in a and kept in pageListener, so d can
 * later remove that same instance.
 */
package app.dots.pager

import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class ViewPager2Pager(private val pager: ViewPager2) : BaseDotsIndicator.Pager {

    private var pageListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * A pager with no adapter counts as zero pages, and e() then returns false.
     */
    override fun getCount(): Int = pager.adapter?.e() ?: 0

    override fun e(): Boolean = (pager.adapter?.e() ?: 0) > 0

    override fun a(onPageChangeListenerHelper: V7.e_2) {
        pageListener = object : ViewPager2.OnPageChangeCallback() {
            override fun b(offset: Float, position: Int, offsetPixels: Int) {
                // The callback receives offset before position; they are passed on in the order
                // position, offset.
                onPageChangeListenerHelper.e(position, offset)
            }
        }
        pager.f.a.add(pageListener!!)
    }

    override fun b(): Int = pager.currentItem

    override fun c(position: Int) {
        pager.b(position)
    }

    override fun d() {
        // Before a has run, pageListener is null, so this does nothing.
        pageListener?.let { pager.f.a.remove(it) }
    }
}
