package com.taldevel.ui.shopinformation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.feed.FeedArticle;
import app.feed.FeedType;
import app.livedata.rx.RxLiveDataKt;
import app.shop2.ShopViewModel;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

/**
 * A tap on an article of the shop information list: logs it and has the view model resolve the
 * article's link. Moved verbatim out of app.shop2.ItemActionHandler, where R8 had merged it as
 * kind 0; the tracker is the fragment's actionListener, the view model's bag its disposables.
 */
public final class ShopInformationArticleClick implements Function2<FeedArticle, FeedType, Unit> {
    public final Object owner;

    public ShopInformationArticleClick(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(FeedArticle obj, FeedType obj2) {
                FeedArticle feedArticle = (FeedArticle) obj;
                FeedType feedType = (FeedType) obj2;
                Intrinsics.checkNotNullParameter(feedArticle, "article");
                final String str = feedArticle.getTransitionUrl();
                // An article without a transition URL is ignored entirely: no analytics event is
                // logged and nothing is loaded.
                if (str != null) {
                    final ShopInformationFragment shopInformationFragment = (ShopInformationFragment) this.owner;
                    AnalyticsTracker analyticsTracker = shopInformationFragment.actionListener;
                    // faWrapper is a late-initialized property, so reaching here before it is set
                    // throws at once instead of failing later.
                    if (analyticsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                        throw null;
                    }
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.StoreInformationArticleTap;
                    analyticsTracker.logEvent(analyticsEvent, MapsKt.mapOf(new Pair[]{new Pair(ParamKey.Subject, feedArticle.getSubject()), new Pair(ParamKey.ArticleId, feedArticle.getArticleId())}));
                    final ShopViewModel shopViewModel = shopInformationFragment.getViewModel();
                    RxLiveDataKt.observeSingleSimple(shopViewModel.getMutableResult(), shopViewModel.getUseCase().execute(str), shopViewModel.getDisposables());
                }
                return Unit.INSTANCE;
    }
}
