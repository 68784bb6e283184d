package app.feed.section

import feed.FeedItem

/**
 * FeedItem のリストを持つセクション.
 */
interface ItemListSection : Section {

    /** セクションのデータソースとなる FeedItem リスト */
    fun getEntries(): List<FeedItem>

    /**
     * Hidden whenever the entry list is empty, regardless of limit.
     */
    override fun isHidden(): Boolean = getEntries().isEmpty()
}
