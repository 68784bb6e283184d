package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by the browser's web view client when the web registration page hands the app its API key:
 * dispatches FetchCart, which SessionAwareMiddleware turns into the app's login with the web
 * session. Moved verbatim out of the R8-merged app.ui.factory.TaskInvoker (kind 13), which
 * delegates here.
 */
public final class BrowserAppLogin implements Function0<Unit> {
    public final BrowserFragment target;

    public BrowserAppLogin(BrowserFragment target) {
        this.target = target;
    }

    @Override
    public Unit invoke() {
        BrowserFragment.Factory fac = BrowserFragment.FACTORY;
        BrowserFragment fragment0 = (BrowserFragment) target;
        fragment0.getStore().dispatch(BrowserAction.FetchCart.INSTANCE);
        return Unit.INSTANCE;
    }
}
