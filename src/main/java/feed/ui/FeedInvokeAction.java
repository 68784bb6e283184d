/*
 * Function0 callback that acts on a RecommendFragment according to its variant. Variant 0
 * schedules the fragment's delayed check. Any other value cancels whatever is scheduled and then
 * dispatches a silent point-card banner refresh to the recommend store.
 */
package feed.ui;

import app.home.RefreshPointCardBannerSilently;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FeedInvokeAction implements Function0 {

    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedInvokeAction(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object invoke() {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        switch (this.variant) {
            case 0:
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                recommendFragment.scheduleDelayedCheck();
                return Unit.INSTANCE;
            default:
                // Cancellation runs before the dispatch, so the refresh begins with nothing left
                // scheduled on the fragment.
                recommendFragment.cancelScheduled();
                recommendFragment.getRecommendStore().dispatch(RefreshPointCardBannerSilently.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
