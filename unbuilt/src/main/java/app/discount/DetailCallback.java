/*
 * Stores a receiver and an argument at construction and, when invoked, performs the action chosen
 * by mode on them. Modes 0 and 5 hand a Success resource to a view model's live data and then run
 * the cookie-session update with the argument string. Modes 1 and 2 forward a search keyword or a
 * suggest feature to a handler, and mode 3 hands over a Loading resource carrying a location. Mode
 * 4 binds the registration button to the wish list click handler. The remaining modes read an item
 * from a view holder and pass it to the function held in argument. Receiver and argument must
 * match the mode, or the casts throw.
 */
package app.discount;

import androidx.lifecycle.u;

import android.widget.Button;

import app.callbacks.LambdaHandler;
import app.coupon.ui.SubscriptionViewModel;
import app.databinding.BaseReviewBinding;
import app.databinding.CountDownItemBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DualItemBinding;
import app.databinding.ImageItemBinding;
import app.feed.FeedArticle;
import app.feed.FeedType;
import app.feed.TwoArticleViewHolder;
import app.feed.TypedViewHolder;
import app.history3.HistoryViewHolder;
import app.taldevel.listener.SearchActionHandler;
import app.taldevel.listener.SearchHistoryEntity;
import app.result.Resource;
import app.usecase.UpdateCookieSessionUseCase;
import app.wishlist2.WishItemListAdapter;
import app.wishlist2.WishListClickHandler;
import feed.FeedItem;
import feed.ui.FeedBannerWrapper;
import feed.ui.LargeBannerHolder;
import feed.ui.ReviewAdapter;
import shop.LocationInfo;

import com.taldevel.infrastructure.ec.SuggestFeature;
import com.taldevel.ui.shop.ShopListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailCallback implements Function0 {
    /**
     * Values 0 to 9 have their own case; any other value falls to the review view holder branch.
     */
    public final int mode;

    public final Object receiver;

    public final Object argument;

    public DetailCallback(int mode, Object obj, Object obj2) {
        this.mode = mode;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                DiscountNoticeViewModel discountNoticeViewModel = (DiscountNoticeViewModel) receiver;
                u refreshResult = discountNoticeViewModel.refreshResult;
                Unit unit = Unit.INSTANCE;
                // The Success resource is handed over before the cookie-session update is called
                // with the argument string.
                refreshResult.k(new Resource.Success(unit));
                UpdateCookieSessionUseCase.execute(discountNoticeViewModel.updateCookieSessionUseCase, (String) argument);
                return unit;
            // The keyword is taken from the search history entity held in argument and passed on
            // alone.
            case 1:
                ((LambdaHandler) receiver).handle(((SearchHistoryEntity) argument).keyword);
                return Unit.INSTANCE;
            case 2:
                ((SearchActionHandler) receiver).handle((SuggestFeature) argument);
                return Unit.INSTANCE;
            case 3:
                ShopListViewModel shopListViewModel = (ShopListViewModel) receiver;
                LocationInfo locationInfo = (LocationInfo) argument;
                // The location is carried as the payload of the Loading resource.
                shopListViewModel.shopListResult.k(new Resource.Loading(locationInfo));
                return Unit.INSTANCE;
            case 4:
                WishListClickHandler clickListener = ((WishItemListAdapter) receiver).clickListener;
                Button registration = ((DialogButtonsBinding) argument).registration;
                Intrinsics.checkNotNullExpressionValue(registration, "registration");
                // The button is checked non-null just above before it is given to the adapter's
                // click handler.
                clickListener.bind(registration);
                return Unit.INSTANCE;
            case 5:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) receiver;
                u refreshTrigger = subscriptionViewModel.refreshTrigger;
                Unit unit2 = Unit.INSTANCE;
                // This repeats the mode 0 sequence on the subscription view model: Success first,
                // then the cookie-session update with the argument string.
                refreshTrigger.k(new Resource.Success(unit2));
                UpdateCookieSessionUseCase.execute(subscriptionViewModel.updateCookieSessionUseCase, (String) argument);
                return unit2;
            case 6:
                TwoArticleViewHolder twoArticleViewHolder = (TwoArticleViewHolder) receiver;
                // Only secondaryItem is passed on, together with the holder's feedType; when it is
                // null, the function is not invoked.
                FeedArticle feedArticle = ((DualItemBinding) twoArticleViewHolder.u).secondaryItem;
                if (feedArticle != null) {
                    FeedType feedType = twoArticleViewHolder.feedType;
                    ((Function2) argument).invoke(feedArticle, feedType);
                }
                return Unit.INSTANCE;
            case 7:
                TypedViewHolder typedViewHolder = (TypedViewHolder) receiver;
                // The review goes out with the holder's type as the second argument; a null review
                // skips the call.
                FeedItem feedItem = ((BaseReviewBinding) typedViewHolder.u).review;
                if (feedItem != null) {
                    ((Function2) argument).invoke(feedItem, typedViewHolder.type);
                }
                return Unit.INSTANCE;
            case 8:
                // A null model skips the call; otherwise the item is the only argument of the
                // one-argument function.
                FeedItem feedItem2 = ((ImageItemBinding) ((HistoryViewHolder) receiver).u).model;
                if (feedItem2 != null) {
                    ((Function1) argument).invoke(feedItem2);
                }
                return Unit.INSTANCE;
            case 9:
                // The countDownItem banner is passed to the one-argument function only when it is
                // non-null.
                FeedBannerWrapper feedBannerWrapper = ((CountDownItemBinding) ((LargeBannerHolder) receiver).u).countDownItem;
                if (feedBannerWrapper != null) {
                    ((Function1) argument).invoke(feedBannerWrapper);
                }
                return Unit.INSTANCE;
            default:
                ReviewAdapter.ReviewViewHolder reviewViewHolder = (ReviewAdapter.ReviewViewHolder) receiver;
                // The review and the holder's viewType go to the two-argument function; a null
                // review skips the call.
                FeedItem feedItem3 = reviewViewHolder.review;
                if (feedItem3 != null) {
                    ((Function2) argument).invoke(feedItem3, reviewViewHolder.viewType);
                }
                return Unit.INSTANCE;
        }
    }
}
