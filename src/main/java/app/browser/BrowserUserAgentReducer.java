package app.browser;

import app.function.Combiner;

/**
 * The in-app browser's reducer of its plain steps: a page to load (BrowserAction.LoadUrl, whose
 * value is the user agent prefix) moves to ADDED_PREFIX, which BrowserStateRenderer answers by
 * loading the pending URL and going Back to NORMAL; Stop (after the renewed session's page is
 * loaded again) clears the renewal's outcome and URL. Moved verbatim out of the R8-merged app.dispatch.AppDispatcher (its default combine),
 * which delegates here.
 */
public final class BrowserUserAgentReducer implements Combiner<Object> {
    @Override
    public Object combine(Object current, Object event) {
        // Only the three form events below change the state; any other event leaves it
        // as it is.
        ListState state = (ListState) current;
        if (event instanceof BrowserAction.LoadUrl) {
            state = ListState.copy(state, ScreenState.ADDED_PREFIX, false, null, null, null, null, null, null,
                    ((BrowserAction.LoadUrl) event).getUserAgentPrefix(), 0, 0, 1790);
        } else if (event instanceof BrowserAction.Stop) {
            // Clearing marks the input as empty and stores an empty string alongside
            // it.
            state = ListState.copy(state, null, false, null, null, null, "", null,
                    null, null, 0, 0, 2007);
        } else if (event instanceof BrowserAction.Back) {
            state = ListState.copy(state, ScreenState.NORMAL, false, null, null, null, null, null, null, null,
                    0, 0, 2046);
        }
        return state;
    }
}
