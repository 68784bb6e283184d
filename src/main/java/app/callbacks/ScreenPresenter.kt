/*
 * Writes a fetched user's data into prefs: the point card number as text and the two answered
 * flags in one call, and the user name in a separate call.
 */
package app.callbacks

import app.api2.MailChangeApi
import app.history.BicPrefs

/**
 * ユーザー情報の初期化。userInfoRepository で GET v2/users/me と v2/users/name を取り、
 * 会員のポイントカード番号・回答済みフラグとユーザー名を prefs に保存する。
 */
class ScreenPresenter(
    val prefs: BicPrefs,
    val userInfoRepository: MailChangeApi,
) {
    fun saveUserInfo(userInfo: UserInfoModel) {
        // toString stores the number in string form, whatever its declared type.
        prefs.pointCardNo.set(userInfo.pointCardNumber.toString())
        prefs.categoryAnswerShown.set(userInfo.isAnsweredCategory)
        prefs.shopAnswerShown.set(userInfo.isAnsweredMyShop)
    }

    fun saveUserDetail(userName: String) {
        prefs.userName().set(userName)
    }
}
