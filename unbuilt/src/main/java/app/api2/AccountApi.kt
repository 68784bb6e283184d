package app.api2

interface AccountApi {

    /**
     * logout and getAccount take no arguments.
     */
    fun logout(): n8.b_2

    fun getAccount(): r8.a_2
}
