/*
 * Supplies a view type: 0 when an overflow footer follows, else 1.
 */
package app.feed.section

interface OffsetProvider {
    /** もっと見るフッターがある場合は 0, それ以外は 1 */
    val offset: Int get() =
        if (this is OverflowableSection && hasOverflow()) 0 else 1
}
