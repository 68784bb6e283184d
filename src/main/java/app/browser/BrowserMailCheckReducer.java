/*
 * Changes the state only when a Tagged event's tag equals the BrowserAction.FetchSingle singleton;
 * every other event returns the incoming ListState. In-flight results give LOADING, a payload
 * gives FETCHED, and an error gives FETCHED_ERROR. Any unknown Tagged subtype throws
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
import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The in-app browser's reducer of the mail-change check (BrowserAction.FetchSingle): LOADING
 * while it runs, then FETCHED with whether the browser may open (the address is unchanged), or
 * FETCHED_ERROR. Moved verbatim out of the R8-merged app.core.MultiFunction (its default
 * combine), which delegates here.
 */
public final class BrowserMailCheckReducer implements Combiner<Object> {
    @Override
    public Object combine(Object state, Object action) {
        // The store's state must be a ListState; any other type throws ClassCastException.
        ListState listState = (ListState) state;
        if (action instanceof Tagged) {
            Tagged tagged3 = (Tagged) action;
            if (Intrinsics.areEqual(tagged3.tag, BrowserAction.FetchSingle.INSTANCE)) {
                // Reply, Channel, Typed and Plain results are the in-flight kinds. They fall to
                // the else branch below, which sets LOADING with the flag false.
                if (!(tagged3 instanceof ReplyTagged) && !(tagged3 instanceof ChannelTagged) && !(tagged3 instanceof TypedTagged) && !(tagged3 instanceof PlainTagged)) {
                    if (tagged3 instanceof PayloadTagged) {
                        UsersMeMailChangeStatusResponseV2 payload7 = (UsersMeMailChangeStatusResponseV2) ((PayloadTagged) tagged3).payload;
                        // isNotChanged() decides the flag. Example: an unchanged address gives
                        // FETCHED with true, and a changed one gives FETCHED with false.
                        listState = ListState.copy(listState, ScreenState.FETCHED, payload7.isNotChanged(), null, null, null, null, null, null, null, 0, 0, 2044);
                    } else {
                        if (!(tagged3 instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A failed check also sets the flag to false, the same as a changed
                        // address.
                        listState = ListState.copy(listState, ScreenState.FETCHED_ERROR, false, null, null, null, null, null, null, null, 0, 0, 2046);
                    }
                } else {
                    listState = ListState.copy(listState, ScreenState.LOADING, false, null, null, null, null, null, null, null, 0, 0, 2046);
                }
            }
        }
        return listState;
    }
}
