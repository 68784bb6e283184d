/*
 * Runs the start-up screen: on creation it stores the WebView user agent, sets device and user
 * identity for analytics and crash reports, expires a stored session cookie when a reset is
 * pending, and starts a remote config fetch. If location is enabled, it checks the location
 * settings, then starts tracking and loads shops on an IO thread before advancing the
 * SplashViewModel; otherwise it posts GpsDeniedState. LiveData observers turn stages into
 * analytics events or a retry dialog, and progress values into binding updates. Any loginState
 * emission opens either a notification URL in the in-app browser or the main screen. onResume logs
 * daily open events and sets offHours, which push analytics later reads.
 */
package com.taldevel.ui.splash

import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey
import android.content.DialogInterface
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.main.AppBaseView
import com.taldevel.R
import com.taldevel.ui.MainActivity
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.AddTrace
import app.config.RemoteConfigSource
import dagger.android.AndroidInjection
import app.databinding.ProgressBarBinding
import app.device.DeviceUuidRepository
import app.dialog.AlertDialogFragment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import license.LicenseContext
import app.history.BicPrefs
import app.splash.ProgressState
import util.LocationUtils
import app.dialog.AlertDialogFragment.Builder.newInstance
import app.viewmodel2.ViewModelFactory
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.regex.Pattern
import javax.inject.Inject

class SplashActivity : AppBaseView(), AlertDialogFragment.Callback {
    @Inject
    lateinit var bicPrefs: BicPrefs

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var deviceUuidRepository: DeviceUuidRepository

    @Inject
    lateinit var navigator: LicenseContext

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    @Inject
    lateinit var preferenceStore: ViewModelFactory

    private lateinit var binding: ProgressBarBinding
    /**
     * Holds whole days since the previous launch once onResume has run; openTargetScreen logs push
     * analytics only while this is zero or more.
     */
    private var offHours: Long = INITIAL_VALUE.toLong()

    /**
     * Built through the injected factory, so the view model is created lazily on first access and
     * survives configuration changes.
     */
    private val viewModel: SplashViewModel by viewModels { preferenceStore }

    /**
     * Enabled from construction and registered in onCreate with this activity as lifecycle owner,
     * so back presses are consumed for as long as the splash is shown.
     */
    private val backPressCallback = BackPressCallback(true)

    /**
     * When the launch intent has the notification URL extra, it opens that URL in the in-app
     * browser, using the push area as pushCode or an empty string if it is missing. Any other
     * launch starts MainActivity.
     */
    private fun openTargetScreen() {
        val openUrl = intent.extras?.getString(getString(R.string.key_notification_url))
        if (null != openUrl) {
            val title = intent.extras?.getString(getString(R.string.key_notification_title)) ?: ""
            val pushCodeDefault = ""
            val pushCode = intent.extras?.getString(getString(R.string.key_notification_push_area)) ?: pushCodeDefault
            // ChronoUnit.DAYS.between is negative when the stored last launch lies after the
            // current time, and then no push event is logged. PushId is included only when the
            // push area extra exists.
            if (offHours >= 0) {
                intent.extras?.getString(getString(R.string.key_notification_push_area))?.let {
                    faWrapper.logEvent(
                        AnalyticsEvent.Push, mapOf(
                            ParamKey.Message to title,
                            ParamKey.IdleDays to offHours,
                            ParamKey.PushId to it
                        )
                    )
                } ?: faWrapper.logEvent(
                    AnalyticsEvent.Push, mapOf(
                        ParamKey.Message to title,
                        ParamKey.IdleDays to offHours
                    )
                )
            }
            InternalBrowserActivity.BrowserLauncher.launch(
                context = this, url = openUrl, pushCode = pushCode
            )
        } else {
            MainActivity.MainActivityLauncher.start(this)
        }
    }

    /**
     * Dialog results are routed by tag, and only the positive button acts: retry runs the view
     * model's next step again, while finish closes every activity in this task.
     */
    override fun onResult(i: Int, tag: String?) {
        when (tag) {
            "tag_dialog_error_retry" -> {
                when (i) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        viewModel.advance()
                    }
                }
            }
            "tag_dialog_error_finish" -> {
                when (i) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        finishAffinity()
                    }
                }
            }
        }
    }

    @AddTrace(name = "SplashActivity#onCreate")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field is already set when this
        // method reads it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.layout_splash)
        binding.progressState = ProgressState(0, 1, 0)
        // A throwaway WebView is created only to read the default user agent string, which is then
        // stored in prefs.
        bicPrefs.userAgent().set(WebView(this).settings.userAgentString)


        // The device id is resolved only when prefs hold none, and the result also becomes the
        // analytics user property device_id.
        if (bicPrefs.getDeviceId().isSet() == false) {
            val deviceUuid = deviceUuidRepository.resolveDeviceId(false)
            faWrapper.firebaseAnalytics.setUserProperty("device_id", deviceUuid)
        }

        // Three expired JSESSIONID cookies with different attribute sets are written for the same
        // URL, then flushed to persistent storage.
        if (bicPrefs.needsSessionReset().get() as Boolean) {
            val cm: CookieManager = CookieManager.getInstance()
            cm.setCookie(
                "https://www.retailer.example",
                "JSESSIONID=; Expires=Thu,01 Jan 1970 00:00:00 GMT; Domain=.retailer.example; Path=/; Secure; SameSite=None;"
            )
            cm.setCookie(
                "https://www.retailer.example",
                "JSESSIONID=; Expires=Thu,01 Jan 1970 00:00:00 GMT; Domain=.retailer.example; Path=/; HttpOnly; Secure; SameSite=None;"
            )
            cm.setCookie(
                "https://www.retailer.example",
                "JSESSIONID=; Domain=.retailer.example; Path=/; Expires=Thu, 01 Jan 1970 00:00:00 GMT"
            )
            cm.flush()
            // Strip JSESSIONID from the stored cookie string
            val regexRemoveJSession = "(?i)(^|;)(\\s*)JSESSIONID=[^;]*;?\\s*"
            // For example, "a=1; JSESSIONID=xyz; b=2" becomes "a=1; b=2". The leading ";" and
            // space are kept through $1$2. A JSESSIONID at the start of the string is dropped
            // together with its trailing "; ".
            val cookie = Pattern.compile(regexRemoveJSession).matcher(bicPrefs.cookies().get() as String).replaceAll("$1$2")
            bicPrefs.cookies().set(cookie)
            // Clearing the flag makes this cleanup run once per requested reset.
            bicPrefs.needsSessionReset().set(false)
        }

        // The fetch is started but not awaited here.
        remoteConfig.fetch()


        // Both Crashlytics and analytics get the member id only when logged in with a stored id;
        // otherwise both are cleared.
        if (bicPrefs.isLoggedIn() && bicPrefs.memberId().isSet()) {
            val at = bicPrefs.memberId().get() as String
            FirebaseCrashlytics.getInstance().setUserId(at)
            faWrapper.setUserId(at)
        } else {
            faWrapper.setUserId(null)
            FirebaseCrashlytics.getInstance().setUserId("")
        }

        val gpsIsEnabled = LocationUtils.isLocationEnabled(this)
        if (!gpsIsEnabled) {
            faWrapper.logEvent(
                AnalyticsEvent.OpenApp,
                mapOf(
                    ParamKey.ShopCode to "rejectedUsingGps"
                )
            )
            // With location off, the state is posted straight to the stage LiveData, and this path
            // does not advance the view model.
            viewModel._stage.postValue(SplashState.GpsDeniedState)
        } else {
            val splashViewModel = viewModel
            val repositories = splashViewModel.getNearByShopUseCase
            // Runs on the IO scheduler. If the settings check completes, tracking starts, then
            // shops load, then the view model advances. Any failure is posted as an Error stage,
            // and the stage observer below turns it into the retry dialog. The subscription is
            // disposed with the view model.
            repositories.locationRepository.checkLocationSettings()
                .andThen(Single.just(true))
                .doOnSuccess { repositories.startTracking() }
                .doOnSuccess { repositories.loadShops() }
                .doOnError { it.printStackTrace() }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        splashViewModel.advance()
                    },
                    {
                        splashViewModel._stage.postValue(SplashState.Error(it))
                    }
                )
                .addTo(splashViewModel.disposables)
            // This observer is registered only when location is enabled, so OpenApp with a shop id
            // is logged only on that path.
            viewModel.stage.observe(this) { state ->
                if (state is SplashState.InShop) faWrapper.logEvent(AnalyticsEvent.OpenApp, mapOf(ParamKey.ShopCode to state.shop.id))
            }
        }

        // The emitted value is ignored; every emission navigates.
        viewModel.loginState.observe(this) { openTargetScreen() }
        viewModel.stage.observe(this) { state ->
            // A failed start-up step offers a retry, which runs the next step again.
            if (state is SplashState.Error && supportFragmentManager.findFragmentByTag("tag_dialog_error_retry") == null) {
                // The tag lookup keeps a repeated Error emission from stacking a second dialog
                // while one is showing.
                newInstance(null, getString(R.string.start_error_message), R.string.start_error_retry, null)
                    .show(supportFragmentManager, "tag_dialog_error_retry")
            }
        }
        viewModel.progress.observe(this) { binding.setProgressState(it) }
        // Starts the first step; the location chain above calls advance again once shops are
        // loaded.
        viewModel.advance()

        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }


    override fun onResume() {
        super.onResume()
        // The open event is logged on first launch and then at most once per calendar day
        if (bicPrefs.firstLaunchDateTime().isSet() == false) {
            faWrapper.logEvent(
                AnalyticsEvent.Open, emptyMap()
            )
            // On first launch only the first-launch time is set here; the last-launch time is
            // written at the end of this method.
            bicPrefs.firstLaunchDateTime().set(java.time.LocalDateTime.now())
        } else {
            // Both times are truncated to whole days, so a last launch at 23:59 followed by a
            // resume at 00:01 counts as a new day and logs Open. A same-day resume logs nothing.
            if ((bicPrefs.lastLaunchDateTime().get() as java.time.LocalDateTime).truncatedTo(java.time.temporal.ChronoUnit.DAYS).isEqual(
                    java.time.LocalDateTime.now().truncatedTo(
                        java.time.temporal.ChronoUnit.DAYS
                    )
                )
            ) {
            } else {
                faWrapper.logEvent(
                    AnalyticsEvent.Open, emptyMap()
                )
            }
        }

        val before = bicPrefs.lastLaunchDateTime().get() as java.time.LocalDateTime
        val after = java.time.LocalDateTime.now()
        // DAYS.between counts complete 24-hour spans, e.g. from 22:00 on one day to 08:00 two days
        // later is 34 hours, giving 1.
        offHours = java.time.temporal.ChronoUnit.DAYS.between(before, after)
        // Every resume overwrites the last launch, so the next resume measures from this moment.
        bicPrefs.lastLaunchDateTime().set(java.time.LocalDateTime.now())
    }

    companion object {
        /**
         * The starting value of offHours, so push analytics are logged if onResume has not yet
         * run.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * The empty handler swallows the press, since the callback stays enabled.
     */
    internal class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        // Back presses are ignored on the splash screen
        override fun handleOnBackPressed() {

        }

    }

}
