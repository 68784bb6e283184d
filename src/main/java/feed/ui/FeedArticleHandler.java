/*
 * Kotlin Function1 callback whose behaviour depends on the variant number fixed at construction.
 * Both branches act on the captured RecommendFragment and return Unit. Variant 0 takes a
 * FeedCardData, logs a trend-article tap and opens the card's subtitle as a URL. Any other variant
 * takes a nullable PointCardBannerInfo and passes its point card and barcode-expiry flag to
 * showRecommendation.
 */
package feed.ui;

import app.feed.FeedCardData;
import app.feed.PointCardBannerInfo;

import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FeedArticleHandler implements Function1 {

    /**
     * Chooses the branch in invoke: 0 handles article taps, and any other value handles point-card
     * banner updates.
     */
    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedArticleHandler(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        switch (this.variant) {
            case 0:
                FeedCardData feedCardData = (FeedCardData) obj;
                Intrinsics.checkNotNullParameter(feedCardData, "it");
                String url = feedCardData.subtitle;
                // A card with no subtitle is ignored completely, so no analytics event is sent and
                // no URL is opened.
                if (url != null) {
                    recommendFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedTrendArticleTap, MapsKt.mapOf(new Pair<>(ParamKey.ContentType, feedCardData.title)));
                    recommendFragment.getViewModel().openUrl(url);
                }
                return Unit.INSTANCE;
            default:
                PointCardBannerInfo pointCardBannerInfo = (PointCardBannerInfo) obj;
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                recommendFragment.getClass();
                // A null banner info still updates the fragment, with a null card and false for
                // the expiry flag.
                recommendFragment.showRecommendation(pointCardBannerInfo != null ? pointCardBannerInfo.pointCard : null, pointCardBannerInfo != null && pointCardBannerInfo.isBarcodeExpired);
                return Unit.INSTANCE;
        }
    }
}
