package app.browser;

import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The in-app browser's reducer of the web session renewal (BrowserAction.SessionExpired, which
 * app.settings.SettingsHttpClient renews): the page's URL is kept while it runs, then the
 * renewal ends as SessionUpdateSucceeded (BrowserStateRenderer loads the page again) or
 * SessionUpdateFailed. Moved verbatim out of the R8-merged app.functions.MultiFunction (its
 * default combine), which delegates here.
 */
public final class BrowserSessionUpdateReducer implements Combiner<Object> {
    @Override
    public Object combine(Object currentState, Object event) {
        ListState state = (ListState) currentState;
        if (event instanceof Tagged) {
            Tagged result = (Tagged) event;
            Object action = result.tag;
            if (action instanceof BrowserAction.SessionExpired) {
                ListFilter loading;
                BrowserAction.SessionExpired select;
                if (result instanceof PlainTagged) {
                    loading = null;
                    select = (BrowserAction.SessionExpired) action;
                } else if (result instanceof ChannelTagged) {
                    loading = null;
                    select = (BrowserAction.SessionExpired) action;
                } else if (result instanceof ReplyTagged) {
                    loading = null;
                    select = (BrowserAction.SessionExpired) action;
                } else {
                    if (!(result instanceof TypedTagged)) {
                        if (result instanceof PayloadTagged) {
                            // The payload must be a Unit; any other payload type throws
                            // ClassCastException here.
                            Unit payload = (Unit) ((PayloadTagged) result).payload;
                            return ListState.copy(state, null, false, null, ListFilter.SessionUpdateSucceeded.INSTANCE,
                                    null, null, null, null, null, 0, 0, 2039);
                        }
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((ErrorTagged) result).error;
                        return ListState.copy(state, null, false, null, new ListFilter.SessionUpdateFailed(error),
                                null, null, null, null, null, 0, 0, 2039);
                    }
                    loading = null;
                    select = (BrowserAction.SessionExpired) action;
                }
                // Only the four in-progress kinds reach this copy; success and failure
                // return early and leave the selected value as it was.
                state = ListState.copy(state, null, false, null, loading, null, select.getUrl(), null, null,
                        null, 0, 0, 2007);
            }
        }
        return state;
    }
}
