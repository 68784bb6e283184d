/*
 * Caches the checked-in shop in AppPrefs together with its save time and returns it for one hour
 * after saving.
 */
package app.history

import app.api2.SessionStore
import shop.Shop
import java.time.LocalDateTime

class CachedSessionProvider(private val prefs: AppPrefs) : SessionStore {

    override fun setStore(shop: Shop) {
        prefs.checkInShop.set(shop)
        prefs.checkInDateTime.set(LocalDateTime.now())
    }

    override fun get(): Shop? {
        val shopPref = prefs.checkInShop
        val datePref = prefs.checkInDateTime

        val oneHourAgo = LocalDateTime.now().minusHours(1)

        if (!shopPref.isSet()) return null

        // Saved at 09:00 and read at 10:30 gives a cutoff of 09:30, so both keys are deleted; a
        // shop exactly one hour old is still returned.
        if (datePref.get().isBefore(oneHourAgo)) {
            shopPref.delete()
            datePref.delete()
            return null
        }

        return shopPref.get()
    }
}
