/*
 * Outcomes of a my-shop change; ShopSearchHandler emits both success values.
 */
package app.shop

enum class FavoriteResult {

    ADD_SUCCESS,
    DELETE_SUCCESS,
    NOT_LOGGED_IN

}
