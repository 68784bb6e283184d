package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Run by the browser's web view client for each URL it starts or is asked to load: notes a cart
 * page, so that the cart badge is refreshed when the browser closes. Moved verbatim out of the
 * R8-merged app.callbacks.LambdaHandler (case 22), which delegates here.
 */
public final class BrowserCartPathCheck implements Function1<Object, Unit> {
    public final BrowserFragment receiver;

    public BrowserCartPathCheck(BrowserFragment receiver) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object t) {
        Object obj = this.receiver;
        String str2 = (String) t;
        BrowserFragment.Factory factory = BrowserFragment.FACTORY;
        Intrinsics.checkNotNullParameter(str2, "url");
        ((BrowserFragment) obj).checkCartPath(str2);
        return Unit.INSTANCE;
    }
}
