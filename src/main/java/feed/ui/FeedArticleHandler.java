package feed.ui;

import app.feed.FeedCardData;
import app.feed.PointCardBannerInfo;

import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import M8.g_2;
import M8.u;

import N8.w_2;

import b9.l_2;

import c9.k_2;

public final class FeedArticleHandler implements l_2 {

    public final int variant;

    public final RecommendFragment recommendFragmentArg;

    public FeedArticleHandler(RecommendFragment recommendFragment, int variant) {
        this.variant = variant;
        this.recommendFragmentArg = recommendFragment;
    }

    @Override
    public final Object h(Object obj) {
        RecommendFragment recommendFragment = this.recommendFragmentArg;
        // Variant 0 handles a FeedCardData tap; any other value handles a possibly null
        // PointCardBannerInfo.
        switch (this.variant) {
            case 0:
                FeedCardData feedCardData = (FeedCardData) obj;
                k_2.f(feedCardData, "it");
                String url = feedCardData.subtitle;
                // The subtitle is used as the URL; with none, the tap is neither logged nor
                // opened.
                if (url != null) {
                    recommendFragment.getFaWrapper().logEvent(AnalyticsEvent.FeedTrendArticleTap, w_2.x(new g_2<>(ParamKey.ContentType, feedCardData.title)));
                    recommendFragment.getViewModel().openUrl(url);
                }
                return u.a;
            default:
                PointCardBannerInfo pointCardBannerInfo = (PointCardBannerInfo) obj;
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                recommendFragment.getClass();
                // A null banner passes a null card and a not-expired barcode flag.
                recommendFragment.showRecommendation(pointCardBannerInfo != null ? pointCardBannerInfo.pointCard : null, pointCardBannerInfo != null && pointCardBannerInfo.isBarcodeExpired);
                return u.a;
        }
    }
}
