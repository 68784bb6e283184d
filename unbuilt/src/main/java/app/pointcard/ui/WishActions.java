/*
 * Wraps ten no-argument click and action handlers in one Function0: the index picks the body, and
 * receiver and argument carry the objects that body casts and uses. Case 0 stops point-card
 * polling on a view model. The other cases pass a search keyword, a show-more request, an item id,
 * or the item currently bound to a view holder on to a callback. Bound items are read from the
 * holder's binding when invoke runs, not when this object is built, so each click acts on whatever
 * the holder shows at that moment.
 */
package app.pointcard.ui;

import android.os.Handler;

import com.taldevel.infrastructure.velnelio.model.Information;

import app.databinding.ArticleItemBinding2;
import app.databinding.BaseCountDownBinding;
import app.databinding.CardBinding;
import app.databinding.CountDownBinding;
import app.databinding.FavoriteBinding;
import app.databinding.FeedItemAltBinding;
import app.taldevel.listener.SearchActionHandler;
import app.taldevel.listener.SearchHistoryEntity;
import app.coupon.ui.SubscribedItemRow;
import app.feed.ArticleViewHolder;
import app.feed.FeedArticle;
import app.feed.ShowMoreItem;
import app.feed.ShowMoreTypeRelatedItems;
import app.feed.ShowMoreViewHolder;
import app.feed.SimpleViewHolder;
import app.feed2.InformationAdapter;
import app.injection.NfcInjector;
import app.listitems.MoreAreaItem;
import app.scan2.ScanDetailToolbarAction;
import feed.FeedItem;
import feed.ui.FeedBannerWrapper;
import feed.ui.MediumBannerHolder;
import feed.ui.WideBannerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timer.DelayedTask;
import app.result.Resource;
import card.CardBadge;

public final class WishActions implements Function0 {
    /**
     * Values 0 to 8 select their own cases, and any other value runs the wide-banner branch.
     */
    public final int index;
    /**
     * Kept untyped so one class serves every case. Each branch casts receiver and argument to its
     * own types, so pairing an index with the wrong objects only fails, with ClassCastException,
     * when invoke runs.
     */
    public final Object receiver;
    public final Object argument;

    public WishActions(int i, Object obj, Object obj2) {
        this.index = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                PointCardViewModel pointCardViewModel = (PointCardViewModel) this.receiver;
                // Polling is marked off, then the pending delayed task is removed from its handler
                // and the injector's callback is cleared. This stops that queued task from running
                // and keeps the injector from calling back into this view model.
                pointCardViewModel.isPolling = false;
                NfcInjector nfcInjector = pointCardViewModel.nfcInjector;
                ((Handler) nfcInjector.handler).removeCallbacks((DelayedTask) nfcInjector.task);
                nfcInjector.callback = null;
                pointCardViewModel.pollingState.k(Boolean.FALSE);
                // The badge given as argument goes along as the data of the Loading state.
                pointCardViewModel.cardBadge.k(new Resource.Loading((CardBadge) this.argument));
                return Unit.INSTANCE;
            case 1:
                // The keyword is read from the history entry at click time and handed to the
                // search handler.
                String keyword = ((SearchHistoryEntity) this.argument).keyword;
                ((SearchActionHandler) this.receiver).search(keyword);
                return Unit.INSTANCE;
            case 2:
                MoreAreaItem moreAreaItem = (MoreAreaItem) this.receiver;
                ScanDetailToolbarAction scanDetailToolbarAction = moreAreaItem.clickHandler;
                // The label comes from a string resource looked up through the more view's
                // context, so it follows that context's configuration. The label and the item's
                // kind together form the request sent to the click handler.
                String text = ((ArticleItemBinding2) this.argument).moreView.getContext().getString(2132017767);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                scanDetailToolbarAction.onClick(new ShowMoreTypeRelatedItems(text, moreAreaItem.moreItem.kind));
                return Unit.INSTANCE;
            case 3:
                FeedItem item = (FeedItem) this.argument;
                ((SubscribedItemRow) this.receiver).onItemClick.invoke(item.itemId);
                return Unit.INSTANCE;
            case 4:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) this.receiver;
                // A holder that has not been bound yet has a null article here, and the click is
                // ignored. When an article is present, the callback also gets the holder's feed
                // type.
                FeedArticle feedArticle = ((FeedItemAltBinding) articleViewHolder.binding).article;
                if (feedArticle != null) {
                    ((Function2) this.argument).invoke(feedArticle, articleViewHolder.feedType);
                }
                return Unit.INSTANCE;
            case 5:
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) this.receiver;
                FeedItem feedItem = ((FavoriteBinding) simpleViewHolder.binding).feedItem;
                if (feedItem != null) {
                    ((Function2) this.argument).invoke(feedItem, simpleViewHolder.feedType);
                }
                return Unit.INSTANCE;
            case 6:
                ShowMoreViewHolder showMoreViewHolder = (ShowMoreViewHolder) this.receiver;
                // Does nothing when no item is bound, and also when no callback was supplied. This
                // is the only branch here that allows a null callback.
                ShowMoreItem showMoreItem = ((CardBinding) showMoreViewHolder.binding).showMoreItem;
                if (showMoreItem != null) {
                    Function1 function1 = (Function1) this.argument;
                    if (function1 != null) {
                        function1.invoke(showMoreItem);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Clicks are ignored until the holder has an Information set.
                Information information = ((InformationAdapter.InformationViewHolder) this.receiver).information;
                if (information != null) {
                    ((Function1) this.argument).invoke(information);
                }
                return Unit.INSTANCE;
            case 8:
                MediumBannerHolder mediumBannerHolder = (MediumBannerHolder) this.receiver;
                // The medium and wide banner cases differ only in their binding type. Each passes
                // its bound banner, if there is one, to the callback.
                FeedBannerWrapper key = ((BaseCountDownBinding) mediumBannerHolder.binding).banner;
                if (key != null) {
                    ((Function1) this.argument).invoke(key);
                }
                return Unit.INSTANCE;
            default:
                WideBannerHolder wideBannerHolder = (WideBannerHolder) this.receiver;
                FeedBannerWrapper key2 = ((CountDownBinding) wideBannerHolder.binding).banner;
                if (key2 != null) {
                    ((Function1) this.argument).invoke(key2);
                }
                return Unit.INSTANCE;
        }
    }
}
