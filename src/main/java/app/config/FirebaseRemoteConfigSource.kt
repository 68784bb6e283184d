/*
 * Reads named values from the Firebase Remote Config instance registered as "firebase", and wraps
 * every read and the fetch in its own Firebase Performance trace, which is stopped before
 * returning. Numeric settings come back through getLong and URL settings as raw strings. The
 * coupon refresh time is parsed from an "H:M:S" string onto today's date. fetch sets the minimum
 * fetch interval from an integer resource and then starts fetchAndActivate. Until a fetch has been
 * activated, the getters return the last activated values or the library's defaults.
 */
package app.config

import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.taldevel.app.TaldevelApplication
import com.taldevel.app.R
import java.time.LocalDateTime

/**
 * リモートコンフィグのフェッチを行う。
 */
class FirebaseRemoteConfigSource constructor(val application: TaldevelApplication) : RemoteConfigSource {
    /**
     * Looked up by the name "firebase" in the component registry; every getter and fetch share
     * this one instance.
     */
    val remoteConfig: FirebaseRemoteConfig =
        FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")

    /** アプリ評価ダイアログ再表示までの日数 **/
    override val inAppReviewBlankDays: Long
        get() {
            // The trace covers only this local read of already activated values, not any network
            // work.
            val trace = FirebasePerformance.startTrace("RemoteConfigModule#getInAppReviewBlankDays")
            val days = this.remoteConfig.getLong("in_app_review_blank_days")
            trace.stop()
            return days
        }

    /** クーポン一覧の更新時間 **/
    override val couponListRefreshTime: LocalDateTime?
        get() {
            val trace = FirebasePerformance.startTrace("RemoteConfigModule#getCouponlistRefreshTime")
            val time = this.remoteConfig.getString("couponlist_refresh_time")

            // Parts that are not integers are dropped, so "10:30:00" gives [10, 30, 0] while
            // "10:xx:00" gives two entries and yields null below.
            val timeList = time.split(":").mapNotNull { it.toIntOrNull() }
            if (timeList.size != 3) {
                trace.stop()
                return null
            }
            // Keeps today's date from the device clock and replaces only the time; a part out of
            // range, such as hour 25, makes withHour throw DateTimeException.
            val result = LocalDateTime.now().let {
                it.withHour(timeList[0]).withMinute(timeList[1]).withSecond(timeList[2]).withNano(0)
            }
            trace.stop()
            return result
        }

    /** アプリ内レビューのバージョン **/
    override val inAppReviewVersion: Long
        get() {
            val trace = FirebasePerformance.startTrace("RemoteConfigModule#getInAppReviewVersion")
            val version = this.remoteConfig.getLong("in_app_review_version")
            trace.stop()
            return version
        }


    /** 広告ダイアログのバナー画像URL **/
    override val adDialogImageUrl: String
        get() {
            val trace = FirebasePerformance.startTrace("RemoteConfigModule#getAdDialogImageUrl")
            val url = this.remoteConfig.getString("ad_dialog_image_url")
            trace.stop()
            return url
        }

    /** 広告ダイアログの遷移先URL **/
    override val adDialogTransitionUrl: String
        get() {
            val trace = FirebasePerformance.startTrace("RemoteConfigModule#getAdDialogTransitionUrl")
            val url = this.remoteConfig.getString("ad_dialog_transition_url")
            trace.stop()
            return url
        }

    /** マイショップのスキップ間隔 **/
    override val myShopSkipInterval: Long
        get() {
            val trace = FirebasePerformance.startTrace("RemoteConfigModule#getMyShopSkipInterval")
            val interval = this.remoteConfig.getLong("my_shop_skip_interval")
            trace.stop()
            return interval
        }


    /** 質問のスキップ間隔 **/
    override val questionSkipInterval: Long
        get() {
            val trace = FirebasePerformance.startTrace("RemoteConfigModule#getQuestionSkipInterval")
            val interval = this.remoteConfig.getLong("question_skip_interval")
            trace.stop()
            return interval
        }

    /**
     * リモートコンフィグの値を更新する。
     */
    override fun fetch() {
        val trace = FirebasePerformance.startTrace("RemoteConfigModule#fetch")

        FirebaseRemoteConfigSettings.Builder().run {
            // Within this many seconds of the last successful fetch, Firebase serves cached values
            // instead of contacting the server.
            setMinimumFetchIntervalInSeconds(application.resources.getInteger(R.integer.remote_config_fetch_interval).toLong())
            build()
        }.let {
            // 設定の反映を実行してからフェッチする
            remoteConfig.setConfigSettingsAsync(it)
        }
        // Neither returned Task is awaited, so the trace below measures only issuing the calls,
        // and new values become visible later.
        remoteConfig.fetchAndActivate()

        trace.stop()
    }
}
