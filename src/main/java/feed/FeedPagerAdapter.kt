/*
 * Base ViewPager2 adapter that serves pages from the items list. Each PageItem's id is the stable
 * item id, so FragmentStateAdapter can match saved fragments to pages. Subclasses fill items and
 * notify the pager.
 */
package feed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.taldevel.ui.feed.FeedFragment

abstract class FeedPagerAdapter(fragment: FeedFragment) : FragmentStateAdapter(fragment) {

    val items = mutableListOf<PageItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    override fun containsItem(itemId: Long): Boolean {
        return items.isNotEmpty() && items.find { item -> item.id == itemId } != null
    }

    /**
     * Returns the fragment instance already stored in the page, not a new one.
     */
    override fun createFragment(position: Int): Fragment = items[position].fragment

    class PageItem (
        val id: Long,
        val title: String,
        val fragment: Fragment,
    )

    // タブのタイトルとフラグメントをセットで管理するクラス
    data class PageData(val title: String, val contents: Fragment)
}
