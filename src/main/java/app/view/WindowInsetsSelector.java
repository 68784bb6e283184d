package app.view;

import feed.ui.RecommendFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The For-you page's top inset, which it leaves alone (its list pads only for the bottom inset).
 * Moved out of app.webview.SwitchFunction, whose default branch (kind 27) it was.
 */
public final class WindowInsetsSelector implements Function1 {
    public final int kind;

    public WindowInsetsSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
                Integer it = (Integer) input;
                it.intValue();
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                return Unit.INSTANCE;
    }
}
