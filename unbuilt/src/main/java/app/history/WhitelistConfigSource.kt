package app.history

import android.content.Context
import android.content.SharedPreferences
import app.api2.WhitelistConfigRepository
import app.whitelist.WhitelistControlConfig
import com.taldevel.app.TaldevelApplication
import com.google.gson.Gson

class WhitelistConfigSource(app: TaldevelApplication) : WhitelistConfigRepository {

    private val sharedPreferences: SharedPreferences =
        app.getSharedPreferences(
            sharedPreferencesName,
            Context.MODE_PRIVATE
        )
    private val gson = Gson()

    override fun save(config: WhitelistControlConfig): n8.f_2 = n8.f_2 {
        // apply() writes asynchronously. save and get must keep using the same key.
        sharedPreferences.edit()
            .putString("WhitelistControlConfigJson", gson.toJson(config))
            .apply()
    }

    override fun get(): r8.h_2<WhitelistControlConfig> = r8.h_2 {
        // With nothing saved, getString gives null and Gson returns null rather than throwing.
        gson.fromJson(
            sharedPreferences.getString("WhitelistControlConfigJson", null),
            WhitelistControlConfig::class.java
        )
    }

    companion object {
        private const val sharedPreferencesName = "WhitelistControlConfig"
    }
}
