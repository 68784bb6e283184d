package app.prefs

import shop.Shop

class JsonConverter : Z3.e_2.a_2<Shop> {

    /**
     * Created once per converter and reused by both a and b.
     */
    val gson = j7.i()

    override fun a(value: Shop): String {
        return gson.g(value)
    }

    override fun b(value: String): Shop {
        return gson.b(Shop::class.java, value)
    }
}
