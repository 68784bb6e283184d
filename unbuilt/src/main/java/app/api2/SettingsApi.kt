package app.api2

interface SettingsApi {

    /**
     * getOld takes an include flag, and update takes no arguments.
     */
    fun getOld(include: Boolean): n8.m_2

    fun update(): r8.c_2
}
