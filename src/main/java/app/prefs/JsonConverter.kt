/*
 * Stores a Shop preference as a Gson JSON string and parses that string back into a Shop.
 */
package app.prefs

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import shop.Shop

class JsonConverter : Preference.Converter<Shop> {

    /**
     * The same Gson instance serves both directions.
     */
    val gson = Gson()

    override fun serialize(value: Shop): String {
        return gson.toJson(value)
    }

    override fun deserialize(value: String): Shop {
        return gson.fromJson(value, Shop::class.java)
    }
}
