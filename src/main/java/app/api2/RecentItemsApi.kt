/*
 * Declares saving and reading back one WhitelistControlConfig: saving only completes or errors,
 * and reading yields the config.
 */
package app.api2

import app.whitelist.WhitelistControlConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RecentItemsApi {

    fun save(config: WhitelistControlConfig): Completable

    fun get(): Single<WhitelistControlConfig>
}
