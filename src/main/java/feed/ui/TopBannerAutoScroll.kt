package feed.ui

import app.feed.FeedBannerViewHolder

/**
 * Moves the top banners to their next page, on the pager's thread; FeedAdapter runs it every five
 * seconds. (The first commit names it app.factory.TaskRunner kind 10, whose body posts a
 * RunnableGroup that no file of the first commit has.)
 */
internal class TopBannerAutoScroll(private val holder: FeedBannerViewHolder) : Runnable {
    override fun run() {
        holder.viewPager.post {
            val count = holder.viewPager.adapter?.count ?: 0
            if (count > 0) holder.viewPager.setCurrentItem((holder.viewPager.currentItem + 1) % count, true)
        }
    }
}
