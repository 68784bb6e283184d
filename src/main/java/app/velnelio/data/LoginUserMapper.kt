/*
 * Copies an auth response into a LoginUserModel field by field. The arguments are positional, so
 * their order must match the model's constructor, and fields of the same type would swap silently
 * if reordered.
 */
package app.velnelio.data

import app.login.LoginUserModel
import com.taldevel.infrastructure.velnelio.model.AuthResponseV2

class LoginUserMapper {
    companion object {
        val instance = LoginUserMapper()
    }

    fun map(response: AuthResponseV2): LoginUserModel
        = LoginUserModel(
            response.pointCardNumber,
            response.accountId,
            response.accountNo,
            response.encryptedAccountNo,
            response.ecAuthKey,
            response.userId,
            response.authIdentityId,
            response.authIdentityToken,
            response.refreshToken,
            response.contactId,
            response.isAnsweredCategory,
            response.isAnsweredMyShop
        )
}
