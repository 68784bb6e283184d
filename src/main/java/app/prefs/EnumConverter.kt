/*
 * Turns a LoginState preference into text and back by the constant's name.
 */
package app.prefs

import com.f2prateek.rx.preferences2.Preference
import app.session2.LoginState

class EnumConverter : Preference.Converter<LoginState> {

    override fun serialize(value: LoginState): String {
        return value.toString()
    }

    override fun deserialize(value: String): LoginState {
        // valueOf throws IllegalArgumentException when the stored text names no LoginState
        // constant.
        return LoginState.valueOf(value)
    }
}
