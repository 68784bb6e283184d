/*
 * Caps displayed entries at limit; e.g. 11 entries with limit 10 show the first 10.
 */
package app.feed.section

import feed.FeedItem

/**
 * 表示件数を制限できるセクションインターフェース.
 */
interface PagedSection : ItemListSection {

    /** 表示件数の上限 */
    val limit: Int

    override val entries: List<FeedItem>

    /** 上限内の FeedItem リスト */
    val visibleEntries: List<FeedItem> get() =
        entries.take(limit)
}
