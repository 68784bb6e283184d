package feed.ui;

import app.viewmodel2.ViewModelFactory;

import M8.u;

import b9.a_2;

import c9.k_2;

public final class FeedFactoryAction implements a_2 {

    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedFactoryAction(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object invoke() {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        // Variant 0 supplies the injected ViewModelFactory and fails if it was never set; any
        // other value starts loading recommendations.
        switch (this.variant) {
            case 0:
                ViewModelFactory viewModelFactory = recommendFragment.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                k_2.m("viewModelFactory");
                throw null;
            default:
                recommendFragment.loadRecommendations();
                return u.a;
        }
    }
}
