package app.api2

import java.util.ArrayList

/**
 * 検索の API。
 */
interface SearchApi {

    /**
     * filters is a raw ArrayList, and its element type is not checked here.
     */
    fun searchByKeyword(keyword: String, filters: ArrayList<*>): r8.j_2

    fun searchByFilter(queryWord: String, apiAppliedFilterList: List<*>): r8.j_2
}
