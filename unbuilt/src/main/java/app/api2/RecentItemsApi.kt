package app.api2

import app.whitelist.WhitelistControlConfig

interface RecentItemsApi {

    /**
     * Records one item, passed in as a WhitelistControlConfig.
     */
    fun recordRecentItem(item: WhitelistControlConfig): n8.f_2

    fun get(): r8.h_2
}
