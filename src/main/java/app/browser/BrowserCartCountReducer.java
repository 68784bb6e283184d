/*
 * Changes the state only for a Tagged event whose tag is a BrowserAction.Logout; every other event
 * returns the incoming ListState object itself. The tagged kinds are handled one by one: four
 * in-flight kinds, a payload, and an error. Any other Tagged subtype stops with
 * NoWhenBranchMatchedException.
 */
package app.browser;

import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2;
import kotlin.NoWhenBranchMatchedException;

/**
 * The in-app browser's reducer of the cart counts (the BrowserAction.Logout step app.callback.
 * ValueCallback2 answers with the member's cart counts): loading, loaded with both counts, or an
 * error counting zero. Moved verbatim out of the R8-merged StateReducer (its combine, item 0),
 * which delegates here.
 */
public final class BrowserCartCountReducer implements Combiner<Object> {
    @Override
    public Object combine(Object obj, Object obj2) {
        Object obj3 = obj;
        // The store's state must be a ListState; any other type throws ClassCastException here.
        ListState listState = (ListState) obj3;
        if (obj2 instanceof Tagged) {
            Tagged tagged = (Tagged) obj2;
            // The tag is tested with instanceof, so any Logout instance matches; events with other
            // tags pass through unchanged.
            if (tagged.tag instanceof BrowserAction.Logout) {
                // These four kinds all mean the count request is still running, so each one sets
                // the Loading count state.
                if ((tagged instanceof ReplyTagged) || (tagged instanceof ChannelTagged) || (tagged instanceof TypedTagged) || (tagged instanceof PlainTagged)) {
                    listState = ListState.copy(listState, null, false, null, null, CartCountState.Loading.INSTANCE, null, null, null, null, 0, 0, 495);
                } else if (tagged instanceof PayloadTagged) {
                    CartsMeItemCountsResponseV2 cartsMeItemCountsResponseV2 = (CartsMeItemCountsResponseV2) ((PayloadTagged) tagged).payload;
                    // Example: a response with 2 alcohol items and 5 cart items gives the alcohol
                    // count 2 and the cart count 5, in that argument order.
                    listState = ListState.copy(listState, null, false, null, null, CartCountState.Loaded.INSTANCE, null, null, null, null, cartsMeItemCountsResponseV2.getAlcoholCartItemCount(), cartsMeItemCountsResponseV2.getCartItemCount(), 495);
                } else {
                    if (!(tagged instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorTagged errorTagged = (ErrorTagged) tagged;
                    Throwable error;
                    // All three CategoryError objects wrap the same throwable. The first becomes
                    // the count state, and the other two only supply itemCount for the alcohol and
                    // cart counts.
                    CartCountState.CategoryError countState = new CartCountState.CategoryError(error = errorTagged.error);
                    CartCountState.CategoryError alcoholCountError = new CartCountState.CategoryError(error);
                    CartCountState.CategoryError cartCountError = new CartCountState.CategoryError(error);
                    listState = ListState.copy(listState, null, false, null, null, countState, null, null, null, null, alcoholCountError.itemCount, cartCountError.itemCount, 495);
                }
            }
        }
        return listState;
    }
}
