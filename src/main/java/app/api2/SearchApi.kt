/*
 * Declares a keyword search with a filter list and a filter search with an optional query word,
 * both returning a Single typed Any.
 */
package app.api2

import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

/**
 * 検索の API。
 */
interface SearchApi {

    fun searchByKeyword(keyword: String, filters: ArrayList<String>): Single<Any>

    fun searchByFilter(queryWord: String?, apiAppliedFilterList: List<String>): Single<Any>
}
