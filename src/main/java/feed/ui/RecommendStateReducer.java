package feed.ui;

import app.function.Combiner;
import app.home.Reducer;
import app.result.Tagged;

/**
 * The "For you" feed store's reducer for tagged loader results (moved verbatim out of
 * app.menu.DispatchProcessor, where R8 had merged it as type 9): a result whose tag is a loader's
 * Reducer is reduced by that Reducer.
 */
public final class RecommendStateReducer implements Combiner {
    @Override
    public Object combine(Object object, Object object2) {
        // Recommendation state is reduced by the Reducer carried as the result's tag.
        // Untagged input, or a tag that is not a Reducer, leaves the state unchanged.
        RecommendState state = (RecommendState) object;
        if (object2 instanceof Tagged) {
            Tagged result = (Tagged) object2;
            Object tag = result.tag;
            if (tag instanceof Reducer) {
                Reducer reducer = (Reducer) tag;
                state = reducer.reduce(result, state);
            }
        }
        return state;
    }
}
