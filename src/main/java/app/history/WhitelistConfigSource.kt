/*
 * Stores the whitelist control config as one Gson JSON string in a private SharedPreferences file
 * and reads it back through RxJava types; both calls do their work only when subscribed.
 */
package app.history

import android.content.Context
import android.content.SharedPreferences
import app.api2.RecentItemsApi as WhitelistConfigRepository
import app.whitelist.WhitelistControlConfig
import com.taldevel.app.TaldevelApplication
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class WhitelistConfigSource(app: TaldevelApplication) : WhitelistConfigRepository {

    private val sharedPreferences: SharedPreferences =
        app.getSharedPreferences(
            sharedPreferencesName,
            Context.MODE_PRIVATE
        )
    private val gson = Gson()

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * Completable can finish before the file write does.
     */
    override fun save(config: WhitelistControlConfig): Completable = Completable.fromAction {
        sharedPreferences.edit()
            .putString("WhitelistControlConfigJson", gson.toJson(config))
            .apply()
    }

    /**
     * If the stored JSON is malformed, Gson throws, and the Single emits that as an error instead
     * of falling back to DEFAULT.
     */
    override fun get(): Single<WhitelistControlConfig> = Single.fromCallable {
        // With nothing saved, getString gives null and Gson returns null, so the default is emitted.
        gson.fromJson(
            sharedPreferences.getString("WhitelistControlConfigJson", null),
            WhitelistControlConfig::class.java
        ) ?: WhitelistControlConfig.DEFAULT
    }

    companion object {
        private const val sharedPreferencesName = "WhitelistControlConfig"
    }
}
