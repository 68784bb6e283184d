package app.feed.section

import android.content.Context
import app.feed.FeedEntryItem

/**
 * limit を超えるアイテムがある場合にフッター ("もっと見る") を提供するインターフェース.
 */
interface OverflowableSection : PagedSection {

    /** フッター: "もっと見る" */
    fun createFooter(context: Context): FeedEntryItem

    /** limit を超えるか */
    fun hasOverflow(): Boolean = entries.size > limit

    /** 読み込む件数 (limit + 1) */
    val requestCount: Int get() = limit + 1
}
