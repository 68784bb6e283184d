package app.prefs

import app.session2.LoginState

class EnumConverter : Z3.e_2.a_2<LoginState> {

    override fun a(value: LoginState): String {
        return value.toString()
    }

    override fun b(value: String): LoginState {
        // valueOf throws IllegalArgumentException for any name that is not a LoginState constant.
        return LoginState.valueOf(value)
    }
}
