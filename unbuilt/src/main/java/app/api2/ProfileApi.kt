package app.api2

interface ProfileApi {

    fun setnotify(code: String, force: Boolean): e8.b_2

    /**
     * The three anzansBy calls differ only in the first argument: mail, mobile or orderNumber.
     */
    fun anzansByEmail(
        mail: String,
        lang: String,
        username: String
    ): r8.j_2

    fun anzansByMobile(
        mobile: String,
        lang: String,
        username: String
    ): r8.j_2

    fun anzansByOrderNumber(
        orderNumber: String,
        lang: String,
        username: String
    ): r8.j_2

    fun getProfile(): r8.j_2

    fun updateProfile(
        poscode: String,
        language: String,
        intuser: String
    ): r8.j_2
}
