package com.taldevel.ui.search;

import app.function.Combiner;
import app.taldevel.listener.KeywordSearchState;
import app.taldevel.listener.ProcessState;

/**
 * The keyword search store's reducer of typed keywords (moved verbatim out of
 * app.functions.MultiFunction, where R8 had merged it as arity 10).
 */
public final class KeywordReducer implements Combiner {
    @Override
    public Object combine(Object currentState, Object event) {
            KeywordSearchState state = (KeywordSearchState) currentState;
            // Only KeywordChanged updates the state; every other event returns it as is.
            if (event instanceof SearchAction.SearchKeyword) {
                String keyword = ((SearchAction.SearchKeyword) event).getKeyword();
                state = KeywordSearchState.copy(state, ProcessState.KEYWORD_UPDATED, keyword, null, null,
                        null, null, null, null, 252);
            }
            return state;
    }
}
