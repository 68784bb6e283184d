package app.feed.section

import feed.FeedItem

/**
 * FeedItem のリストを持つセクション.
 */
interface ItemListSection : Section {

    /** セクションのデータソースとなる FeedItem リスト */
    val entries: List<Any?>

    /**
     * Hidden whenever the entry list is empty, regardless of limit.
     */
    override fun isHidden(): Boolean = entries.isEmpty()
}
