package com.taldevel.ui.browser.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.R
import app.browser.BrowserFragment
import app.databinding.ToolbarBaseBinding
import app.function.StateStore
import app.result.toSharedFlow
import app.ui.main.AppBaseView
import app.webview2.UrlDispatcher
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The in-app browser: a toolbar over BrowserFragment. The link it is opened with (key_url or the
 * intent's data) is resolved first: a page of the shop opens here, a link to another screen opens
 * that screen instead and this one closes. Extras: key_url, key_custom_user_agent,
 * key_is_caller_push, key_push_id, key_return_to_caller_on_home.
 */
class InternalBrowserActivity : AppBaseView() {
    lateinit var store: StateStore<BrowserState>
    lateinit var binding: ToolbarBaseBinding
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_internal_browser)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finishWithTransition() }
        disposable = store.toSharedFlow().subscribe { show(this, it as BrowserState) }
        if (savedInstanceState == null) store.dispatch(intent)
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    fun finishWithTransition() {
        finish()
        overridePendingTransition(0, 0)
    }

    companion object IntentFactory {
        @JvmField val NO_REQUEST_CODE = -1
        @JvmField val DEFAULT_FLAG = 0

        /** Shows a resolved page in the host's container, or opens the screen a link resolved to. */
        internal fun show(host: AppBaseView, state: BrowserState) {
            when (val result = state.result) {
                is UrlDispatcher.DispatchResult.UrlResult ->
                    if (host.supportFragmentManager.findFragmentById(R.id.container) == null) {
                        host.supportFragmentManager.beginTransaction()
                            .replace(R.id.container, BrowserFragment.newInstance(result.url, host.intent.getStringExtra("key_custom_user_agent")))
                            .commit()
                    }
                is UrlDispatcher.DispatchResult.ContextAction -> {
                    result.action(host)
                    host.finish()
                }
                null -> Unit
            }
        }

        fun intent(context: Context, url: String, customUserAgent: String? = null, pushCode: String? = null): Intent =
            Intent(context, InternalBrowserActivity::class.java)
                .putExtra("key_url", url)
                .putExtra("key_custom_user_agent", customUserAgent)
                .putExtra("key_is_caller_push", pushCode != null)
                .putExtra("key_push_id", pushCode)

        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, url: String, customUserAgent: String? = null, pushCode: String? = null) {
            context.startActivity(intent(context, url, customUserAgent, pushCode))
        }

        /**
         * The form the Java callers use: the last argument is Kotlin's default-argument mask, bit 2
         * leaving customUserAgent and bit 3 pushCode at their defaults.
         */
        @JvmStatic
        fun launch(context: Context, url: String, customUserAgent: String?, pushCode: String?, defaults: Int) =
            launch(context, url, customUserAgent.takeIf { defaults and 4 == 0 }, pushCode.takeIf { defaults and 8 == 0 })

        @JvmStatic
        fun startWithDefaults(context: Context, url: String, customUserAgent: String?, pushCode: String?, defaults: Int) =
            launch(context, url, customUserAgent, pushCode, defaults)

        @JvmStatic
        fun start(context: Context, url: String) = launch(context, url)
    }

    /** The launcher under the names some callers use. */
    object BrowserLauncher {
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, url: String, customUserAgent: String? = null, pushCode: String? = null) =
            IntentFactory.launch(context, url, customUserAgent, pushCode)

        @JvmStatic
        fun launch(context: Context, url: String, customUserAgent: String?, pushCode: String?, defaults: Int) =
            IntentFactory.launch(context, url, customUserAgent, pushCode, defaults)
    }

    object Launcher {
        @JvmStatic
        fun launch(context: Context, url: String, customUserAgent: String?, pushCode: String?, defaults: Int) =
            IntentFactory.launch(context, url, customUserAgent, pushCode, defaults)
    }
}
