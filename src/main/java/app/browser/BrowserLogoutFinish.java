package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by the browser's web view client when a page reports the web logout (LgoutFlg): stops the
 * cart checks and closes the browser. Moved verbatim out of the R8-merged
 * app.ui.action.ActionRunner (id 23), which delegates here.
 */
public final class BrowserLogoutFinish implements Function0<Unit> {
    public final BrowserFragment target;

    public BrowserLogoutFinish(BrowserFragment target) {
        this.target = target;
    }

    @Override
    public Unit invoke() {
        Unit unit = Unit.INSTANCE;
        BrowserFragment browserFragment = (BrowserFragment) this.target;
        // The flag is set before finishBrowser, so it already holds while the browser is
        // finishing.
        browserFragment.cartCheckDisabled = true;
        browserFragment.finishBrowser();
        return unit;
    }
}
