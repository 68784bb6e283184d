/*
 * Function1 callback with three variant-selected behaviours on a RecommendFragment, covering feed
 * state sync and banner taps. Variant 0 copies the feed's wish list into the recommend store.
 * Variant 1 handles a banner tap and opens its transition URL, unless a banner with the same
 * feedId is already in the fragment's pendingDisposables list. Any other variant appends a banner
 * to that list. The list is shared state: banners added by the last variant block later taps on
 * banners with matching ids.
 */
package feed.ui;

import app.home.UpdateWishList;

import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import com.taldevel.ui.feed.LoadState;
import com.taldevel.ui.feed.FeedState;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FeedBannerHandler implements Function1 {

    /**
     * 0 syncs the feed state, 1 handles banner taps, and any other value adds to
     * pendingDisposables.
     */
    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedBannerHandler(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        switch (this.variant) {
            case 0:
                FeedState feedState = (FeedState) obj;
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                // The wishlist is copied into the recommend store only when the feed's wish list
                // has loaded (ReadyState).
                if (Intrinsics.areEqual(feedState.getLoadState(), LoadState.ReadyState.INSTANCE)) {
                    recommendFragment.getRecommendStore().dispatch(new UpdateWishList(feedState.getWishList()));
                }
                return Unit.INSTANCE;
            case 1:
                FeedBannerWrapper feedBannerWrapper = (FeedBannerWrapper) obj;
                Intrinsics.checkNotNullParameter(feedBannerWrapper, "it");
                ArrayList<FeedBannerWrapper> banners = recommendFragment.pendingDisposables;
                // Gathers the feedId of every pending banner into a list sized to match the
                // pending list.
                ArrayList feedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(banners, 10));
                for (FeedBannerWrapper banner : banners) {
                    feedIds.add(banner.feedId);
                }
                String feedId = feedBannerWrapper.feedId;
                // A tap on a banner whose feedId is already pending does nothing. For example,
                // with pending ids a and b, a tap on b is dropped.
                if (!feedIds.contains(feedId)) {
                    String transitionUrl = feedBannerWrapper.getTransitionUrl();
                    // Null, empty or whitespace-only URLs are skipped, so the tap is neither
                    // logged nor opened.
                    if (transitionUrl != null && !StringsKt.isBlank(transitionUrl)) {
                        // The position is logged as its decimal string, so position 3 becomes "3".
                        recommendFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedBannerTap, MapsKt.mapOf(new Pair[]{new Pair<>(ParamKey.Id, feedId), new Pair<>(ParamKey.Position, String.valueOf(feedBannerWrapper.getPosition()))}));
                        recommendFragment.getViewModel().openUrl(transitionUrl);
                    }
                }
                return Unit.INSTANCE;
            default:
                FeedBannerWrapper addedBanner = (FeedBannerWrapper) obj;
                Intrinsics.checkNotNullParameter(addedBanner, "it");
                // No duplicate check happens here, so the same banner can be appended more than
                // once.
                recommendFragment.pendingDisposables.add(addedBanner);
                return Unit.INSTANCE;
        }
    }
}
