package com.taldevel.ui.browser.activity

import android.os.Bundle
import app.R
import app.function.StateStore
import app.result.toSharedFlow
import app.ui.main.AppBaseView
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The in-app browser without a toolbar, drawn under nothing: it loads a page of the shop in the
 * background (the web logout page after an app logout, for one) and closes once BrowserFragment
 * finishes it. Opened with the same extras as InternalBrowserActivity.
 */
class InvisibleInternalBrowserActivity : AppBaseView() {
    lateinit var store: StateStore<BrowserState>
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
        setContentView(R.layout.activity_invisible_browser)
        disposable = store.toSharedFlow().subscribe { InternalBrowserActivity.show(this, it as BrowserState) }
        if (savedInstanceState == null) store.dispatch(intent)
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }
}
