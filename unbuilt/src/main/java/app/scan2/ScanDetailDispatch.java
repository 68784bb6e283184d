/*
 * Zero-argument Kotlin callback that multiplexes several click or completion handlers through one
 * class: kind picks the branch, and target and payload are cast to the types that branch expects.
 * Cases 2 through 6 and the default read the bound model from a view holder's binding when
 * invoked, not when constructed, so a rebind changes what is passed on; if that model is null the
 * callback is skipped. Case 0 serves as the completion handler after an add-to-cart request. A
 * kind that does not match its target fails with ClassCastException.
 */
package app.scan2;

import app.callbacks.LambdaHandler;

import com.taldevel.infrastructure.ec.SuggestWord;
import com.taldevel.infrastructure.velnelio.model.BannerInfo;

import app.databinding.AbstractBannerBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.ArticleItemBinding2;
import app.databinding.BaseReviewBinding;
import app.databinding.CountDownItemBinding;

import feed.FeedItem;

import app.feed.FeedArticle;
import app.feed.FeedCardData;
import app.feed.FeedMoreViewHolder;
import app.feed.FeedSectionViewHolder;
import app.feed.FeedType;
import app.feed.ShowMoreItem;
import app.feed.SingleArticleViewHolder;

import feed.ui.ArticleListAdapter;
import feed.ui.FeedBannerWrapper;
import feed.ui.LargeBannerHolder;
import feed.ui.SmallBannerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.result.Resource;

import usecase.UpdateCookieSessionUseCase;

public final class ScanDetailDispatch implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * obj and obj2 are stored untyped; their meaning depends entirely on kind, e.g. for kind 0
     * they must be a ScanDetailViewModel and a String.
     */
    public ScanDetailDispatch(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScanDetailViewModel scanDetailViewModel = (ScanDetailViewModel) this.target;
                // Marks the cart flag as successful before running the cookie session update with
                // the payload string.
                scanDetailViewModel.cartFlagLive.k(new Resource.Success(Unit.INSTANCE));
                String str = (String) this.payload;
                UpdateCookieSessionUseCase.execute(scanDetailViewModel.updateCookieSessionUseCase, str);
                return Unit.INSTANCE;
            case 1:
                // Forwards only the suggestion's words text to the handler.
                String words = ((SuggestWord) this.payload).getWords();
                ((LambdaHandler) this.target).invoke2(words);
                return Unit.INSTANCE;
            case 2:
                SingleArticleViewHolder singleArticleViewHolder = (SingleArticleViewHolder) this.target;
                FeedArticle feedArticle = ((ArticleItemBinding) singleArticleViewHolder.binding).article;
                // A holder whose binding has no article yet ignores the click instead of passing
                // null on.
                if (feedArticle != null) {
                    FeedType feedType = singleArticleViewHolder.feedType;
                    ((Function2) this.payload).invoke(feedArticle, feedType);
                }
                return Unit.INSTANCE;
            case 3:
                ShowMoreItem showMoreItem = ((ArticleItemBinding2) ((FeedMoreViewHolder) this.target).binding).item;
                if (showMoreItem != null) {
                    ((Function1) this.payload).invoke(showMoreItem);
                }
                return Unit.INSTANCE;
            case 4:
                FeedSectionViewHolder feedSectionViewHolder = (FeedSectionViewHolder) this.target;
                FeedItem feedItem = ((BaseReviewBinding) feedSectionViewHolder.binding).review;
                if (feedItem != null) {
                    FeedType.PlainType sectionInfo = feedSectionViewHolder.sectionInfo;
                    ((Function2) this.payload).invoke(feedItem, sectionInfo);
                }
                return Unit.INSTANCE;
            case 5:
                // Small banners pass the BannerInfo itself, while the large-banner case below
                // passes its countdown wrapper.
                BannerInfo bannerInfo = ((AbstractBannerBinding) ((SmallBannerHolder) this.target).binding).banner;
                if (bannerInfo != null) {
                    ((Function1) this.payload).invoke(bannerInfo);
                }
                return Unit.INSTANCE;
            case 6:
                FeedBannerWrapper feedBannerWrapper = ((CountDownItemBinding) ((LargeBannerHolder) this.target).binding).countDownItem;
                if (feedBannerWrapper != null) {
                    ((Function1) this.payload).invoke(feedBannerWrapper);
                }
                return Unit.INSTANCE;
            // Any kind above 6, and any negative kind, ends up here and expects an
            // ArticleViewHolder target.
            default:
                FeedCardData feedCardData = ((ArticleListAdapter.ArticleViewHolder) this.target).article;
                if (feedCardData != null) {
                    ((Function1) this.payload).invoke(feedCardData);
                }
                return Unit.INSTANCE;
        }
    }
}
