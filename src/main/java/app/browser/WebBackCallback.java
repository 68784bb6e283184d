/*
 * Serves as a ValueCallback that moves the BrowserFragment's WebView back one page each time a
 * Boolean result arrives, whatever that value is.
 */
package app.browser;

import android.webkit.ValueCallback;

public final class WebBackCallback implements ValueCallback<Boolean> {

    public final BrowserFragment fragment;

    public WebBackCallback(BrowserFragment browserFragment) {
        this.fragment = browserFragment;
    }

    @Override
    public final void onReceiveValue(Boolean obj) {
        Boolean bool = (Boolean) obj;
        BrowserFragment browserFragment = this.fragment;
        BrowserFragment.Factory companion = BrowserFragment.INSTANCE;
        browserFragment.getBinding().webView.goBack();
    }
}
