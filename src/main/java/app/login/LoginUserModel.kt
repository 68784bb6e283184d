/*
 * Holds one logged-in user's card and account numbers, auth keys, tokens and two answered flags as
 * a single immutable value.
 */
package app.login

data class LoginUserModel(
    val pointCardNumber: Long,
    val accountId: String,
    val accountNo: Long,
    val encryptedAccountNo: String,
    val ecAuthKey: String,
    val userId: String,
    val authIdentityId: String,
    val authIdentityToken: String,
    val refreshToken: String,
    val contactId: String,
    val isAnsweredCategory: Boolean,
    val isAnsweredMyShop: Boolean,
)
