package app.browser;

import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

/**
 * The success side of BrowserFragment's cart count refresh: the use case has already stored the
 * counts the badge shows, so the response itself is not used. Moved verbatim out of the R8-merged
 * app.browser.StateReducer (accept), which delegates here.
 */
public final class BrowserCartCountsLoaded implements Consumer<Object> {
    @Override
    public void accept(Object obj) {
        CartsMeItemCountsResponseV2 cartsMeItemCountsResponseV2 = (CartsMeItemCountsResponseV2) obj;
        Unit unit = Unit.INSTANCE;
    }
}
