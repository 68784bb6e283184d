/*
 * Three load phases; ShopInformationState starts in LOADING by default.
 */
package app.shop2

enum class LoadState {
    NORMAL, LOADING, ERROR
}
