package app.api2

import shop.Shop

/**
 * Holds one Shop; get returns null when none is held.
 */
interface SessionStore {

    /** 指定した shop の情報を保存する */
    fun setStore(shop: Shop)

    /** 保存されている Shop を取得する */
    fun get(): Shop?
}
