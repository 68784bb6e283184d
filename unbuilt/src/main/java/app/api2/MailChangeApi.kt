package app.api2

import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2

interface MailChangeApi {
    fun checkMailChanging(): e8.p_2<UsersMeMailChangeStatusResponseV2>

    fun cancelMailChange(): e8.b_2

    fun updateMailNotification(): r8.d_2

    /**
     * Stores the mail value and returns no result to the caller.
     */
    fun setPendingMail(mail: String)

    /**
     * @param password パスワード
     */
    fun changeMail(password: String): e8.b_2

    fun getMailChangeExpiration(): n8.q_2

    fun getMailChangeRequest(): r8.j_2

    fun getMailChangeResult(): r8.j_2
}
