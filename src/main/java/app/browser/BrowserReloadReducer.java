package app.browser;

import app.function.Combiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * The in-app browser's reducer of BrowserAction.Reload, which BrowserStateRenderer dispatches
 * after showing a failed app login: the screen goes back to NORMAL without the error, so the
 * failure is shown once. Moved verbatim out of the R8-merged app.functions.MultiFunction (its
 * combine, variant 21), which delegates here.
 */
public final class BrowserReloadReducer implements Combiner<Object> {
    @Override
    public Object combine(Object currentState, Object event) {
        ListState state = (ListState) currentState;
        // Only a Reset equal to BrowserAction.Reset.INSTANCE changes the state; the
        // filter goes back to NORMAL.
        return Intrinsics.areEqual(event, BrowserAction.Reload.INSTANCE)
                ? ListState.copy(state, ScreenState.NORMAL, false, LoadOutcome.Idle.INSTANCE, null, null, null, null, null, null,
                        0, 0, 1914)
                : state;
    }
}
