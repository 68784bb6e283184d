package com.taldevel.ui.browser.activity

import android.content.Intent
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged
import app.webview2.UrlDispatcher
import io.reactivex.rxjava3.core.Single

/**
 * Resolves the intent a browser host is opened with (key_url or the intent's data, key_push_id,
 * key_is_caller_push) through UrlDispatcher, off the main thread.
 */
class BrowserMiddleware(@JvmField val repository: UrlDispatcher) : Transformer<BrowserState> {
    override fun apply2(stateStore: StateStore<BrowserState>, transformer: Dispatcher, obj: Any): Any =
        transformer.dispatch(
            if (obj is Intent) ReplyTagged(obj, Single.fromCallable { resolve(obj) }) else obj,
        )

    private fun resolve(intent: Intent): UrlDispatcher.DispatchResult {
        // key_url first, then the link the intent views; never null for the resolver.
        val url = intent.getStringExtra("key_url") ?: intent.data?.toString() ?: ""
        return repository.dispatch(url, intent.getStringExtra("key_push_id"), intent.getBooleanExtra("key_is_caller_push", false))
    }
}
