/*
 * Keeps only the point card number and the two answered flags of a users-me response, in a
 * UserInfoModel.
 */
package app.velnelio.data

import app.callbacks.UserInfoModel
import com.taldevel.infrastructure.velnelio.model.UsersMeResponseV2

class UserInfoMapper {
    companion object {
        val instance = UserInfoMapper()
    }

    fun map(source: UsersMeResponseV2): UserInfoModel
        = UserInfoModel(
            source.pointCardNumber,
            source.isAnsweredCategory,
            source.isAnsweredMyShop
        )
}
