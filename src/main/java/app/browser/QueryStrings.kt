package app.browser

/**
 * An item link's query, as the category feed's taps read it for their beacons. Moved verbatim out
 * of app.browser.AppUtils (still in unbuilt/: its other members use library internals).
 */
object QueryStrings {
        @JvmStatic
        fun parseQuery(url: String): LinkedHashMap<String, String>? {
            val queryMap = LinkedHashMap<String, String>()
            try {
                // Only the text between the first and second '?' is parsed. Without a '?' the
                // indexing throws and null is returned.
                val splitQuery = url.split("?")[1]
                val pairStrings = splitQuery.split("&")
                for (mapEntry in pairStrings) {
                    val entry = mapEntry.split("=")
                    // A pair without '=' throws and makes the whole result null. "x=" gives an
                    // empty value, "x=1=2" keeps only "1", and a repeated key keeps its last
                    // value. Nothing is URL-decoded.
                    queryMap[entry[0]] = entry[1]
                }
            } catch (ignored: Exception) {
                return null
            }
            return queryMap
        }
}
