package app.api2

import java.util.LinkedHashMap

interface DraftApi {

    /**
     * A LinkedHashMap keeps the draft's entries in insertion order.
     */
    fun save(draft: LinkedHashMap<*, *>): e8.b_2
}
