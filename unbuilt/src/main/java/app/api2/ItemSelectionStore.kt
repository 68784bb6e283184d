package app.api2

import feed.FeedItem

interface ItemSelectionStore {

    /**
     * Every call here, clear included, returns the same r8.a_2 type.
     */
    fun getSelectedItems(): r8.a_2

    fun getSelectionCount(): r8.a_2

    fun getSelectedItem(position: Int): r8.a_2

    fun selectItem(item: FeedItem): r8.a_2

    fun clear(): r8.a_2
}
