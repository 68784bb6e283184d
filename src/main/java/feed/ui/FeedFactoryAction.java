/*
 * Function0 callback that either supplies the RecommendFragment's ViewModelFactory or reloads its
 * recommendations, depending on the variant. Variant 0 returns the factory, or throws Kotlin's
 * uninitialized-property exception if the field was never set. Any other variant calls
 * loadRecommendations and returns Unit.
 */
package feed.ui;

import app.viewmodel2.ViewModelFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FeedFactoryAction implements Function0 {

    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedFactoryAction(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object invoke() {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        switch (this.variant) {
            case 0:
                ViewModelFactory viewModelFactory = recommendFragment.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                // This call throws, so the throw null after it is never reached; it only satisfies
                // Java's rule that every path returns or throws.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                recommendFragment.loadRecommendations();
                return Unit.INSTANCE;
        }
    }
}
