/*
 * Adapts a classic ViewPager to BaseDotsIndicator.Pager the same way ViewPager2Pager does. Values
 * are read from the pager on each call, and the listener made in a is stored so d can remove it.
 */
package app.dots.pager

import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class ViewPagerPager(private val pager: ViewPager) : BaseDotsIndicator.Pager {

    private var pageListener: ViewPager.OnPageChangeListener? = null

    /**
     * With no adapter the count is zero, and e() returns false.
     */
    override fun getCount(): Int = pager.adapter?.c() ?: 0

    override fun e(): Boolean = (pager.adapter?.c() ?: 0) > 0

    override fun a(onPageChangeListenerHelper: V7.e_2) {
        pageListener = object : ViewPager.OnPageChangeListener {
            // Only c is forwarded to the helper; the other two listener calls are left empty.
            override fun a(position: Int) { }
            override fun b(position: Int) { }

            override fun c(position: Int, offset: Float) {
                onPageChangeListenerHelper.e(position, offset)
            }
        }

        pager.b(pageListener!!)
    }

    override fun b(): Int = pager.currentItem

    override fun c(position: Int) {
        pager.x = false
        pager.v(position, 0, true, false)
    }

    override fun d() {
        pageListener?.let {
            // Removal is skipped both before a has run and when k0 is null.
            pager.k0?.remove(it)
        }
    }
}
