package feed.ui;

import app.home.UpdateWishList;

import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import com.taldevel.ui.feed.FeedLoadState;
import com.taldevel.ui.feed.FeedState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FeedBannerHandler implements Function1 {

    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedBannerHandler(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object h(Object obj) {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        // Variant 0 takes a FeedState, 1 a banner tap; any other value records the banner in
        // pendingDisposables.
        switch (this.variant) {
            case 0:
                FeedState feedState = (FeedState) obj;
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                // The wishlist is copied into the recommend store only when the feed load ended in
                // ErrorState.
                if (Intrinsics.areEqual(feedState.loadState, FeedLoadState.ErrorState.INSTANCE)) {
                    recommendFragment.getRecommendStore().dispatch(new UpdateWishList(feedState.wishList));
                }
                return Unit.INSTANCE;
            case 1:
                FeedBannerWrapper feedBannerWrapper = (FeedBannerWrapper) obj;
                Intrinsics.checkNotNullParameter(feedBannerWrapper, "it");
                ArrayList<FeedBannerWrapper> banners = recommendFragment.pendingDisposables;
                ArrayList feedIds = new ArrayList(N8.l_2.h(banners, 10));
                for (FeedBannerWrapper banner : banners) {
                    feedIds.add(banner.feedId);
                }
                String feedId = feedBannerWrapper.feedId;
                // A banner whose feedId is already recorded in pendingDisposables is neither
                // logged nor opened; duplicate ids match too.
                if (!feedIds.contains(feedId)) {
                    String transitionUrl = feedBannerWrapper.transitionUrl;
                    if (transitionUrl != null && !l9.m_2.M(transitionUrl)) {
                        // Position is logged as a string.
                        recommendFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedBannerTap, N8.x_2.y(new Pair[]{new Pair<>(ParamKey.Id, feedId), new Pair<>(ParamKey.Position, String.valueOf(feedBannerWrapper.position))}));
                        recommendFragment.getViewModel().openUrl(transitionUrl);
                    }
                }
                return Unit.INSTANCE;
            default:
                FeedBannerWrapper addedBanner = (FeedBannerWrapper) obj;
                Intrinsics.checkNotNullParameter(addedBanner, "it");
                // Appends without deduplication, so the same banner may be recorded more than
                // once.
                recommendFragment.pendingDisposables.add(addedBanner);
                return Unit.INSTANCE;
        }
    }
}
