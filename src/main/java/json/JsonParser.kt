package json

import com.google.gson.Gson

/**
 * Parses JSON text into the given class (null for empty input).
 */
class JsonParser {
    private val gson = Gson()

    fun <T> parse(type: Class<T>, json: String): T? = gson.fromJson(json, type)
}
