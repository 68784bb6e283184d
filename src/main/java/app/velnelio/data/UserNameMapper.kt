/*
 * Reduces a user name response to its userName string.
 */
package app.velnelio.data

import com.taldevel.infrastructure.velnelio.model.UsersNameResponseV2

class UserNameMapper {
    companion object {
        val instance = UserNameMapper()
    }

    fun map(source: UsersNameResponseV2): String = source.userName
}
