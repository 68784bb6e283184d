package com.taldevel.ui.browser.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ShimmerWebBinding
import com.taldevel.R
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import dagger.android.support.AndroidSupportInjection
import delegate.AutoClearedValue as ViewDelegate

/**
 * The feed's Search tab: the web shop's search page (fragment_search), with the loading shimmer
 * shown while a page loads, as BrowserFragment shows its loading view. A link tapped on the page
 * opens in the in-app browser, which hands it on (app screens, other apps) as it does its own.
 * Injected through its own injector (SearchFragmentInjectorFactory), which has nothing to fill.
 */
class SearchFragment : Fragment() {

    var binding: ShimmerWebBinding by ViewDelegate(this)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ShimmerWebBinding>(view)!!
        binding.webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = showLoading(true)

            override fun onPageFinished(view: WebView, url: String?) = showLoading(false)

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                InternalBrowserActivity.start(view.context, request.url.toString())
                return true
            }
        }
        showLoading(true)
        binding.webView.loadUrl(getString(R.string.url_search))
    }

    /** INVISIBLE, not GONE, as the browser's loading view. */
    fun showLoading(visible: Boolean) {
        val shimmer = binding.shimmerLayout
        shimmer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        if (visible) shimmer.startShimmer() else shimmer.stopShimmer()
    }

    override fun onDestroyView() {
        binding.webView.run {
            stopLoading()
            destroy()
        }
        super.onDestroyView()
    }
}
