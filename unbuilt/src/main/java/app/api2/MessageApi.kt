package app.api2

interface MessageApi {

    /**
     * force is the only argument to messages.
     */
    fun messages(force: Boolean): r8.j_2
}
