package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by the browser's web view client before a link is handed to another screen or app:
 * refreshes the cart badge if a cart page was seen. Moved verbatim out of the R8-merged
 * app.ui.action.ActionDispatcher (case 18), which delegates here.
 */
public final class BrowserCartCountRefresh implements Function0<Unit> {
    public final BrowserFragment receiver;

    public BrowserCartCountRefresh(BrowserFragment receiver) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        ((BrowserFragment) this.receiver).refreshCartItemCounts();
        return Unit.INSTANCE;
    }
}
