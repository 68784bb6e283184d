package app.feed.section

import feed.FeedItem

/**
 * 表示件数を制限できるセクションインターフェース.
 */
interface PagedSection : ItemListSection {

    /** 表示件数の上限 */
    val limit: Int

    /** 上限内の FeedItem リスト */
    fun getVisibleEntries(): List<FeedItem> =
        getEntries().take(limit)
}
