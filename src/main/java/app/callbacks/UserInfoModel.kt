/*
 * Immutable value holding a point card number and two answered flags.
 */
package app.callbacks

data class UserInfoModel(
    val pointCardNumber: Long,
    val isAnsweredCategory: Boolean,
    val isAnsweredMyShop: Boolean,
)
