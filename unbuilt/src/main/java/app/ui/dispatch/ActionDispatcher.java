package app.ui.dispatch;

import kotlin.Unit;

import N8.q_2;

import android.net.Uri;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.ShopSearchMyShopResult;

import app.databinding.ShopSearchBinding;

import delegate.ItemIdDelegate;

import domain.DomainConfig;

import app.error.ErrorUtils;

import feed.FeedItem;

import app.function.Transformer;

import androidx.databinding.ViewDataBinding;

import item.ItemResult;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l9.m_2;

import app.livedata.rx.RxLiveDataKt;

import app.dialog.LoginDialogFragment;

import app.model.PageLink;
import app.model.TransitionUrl;

import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.Resource;

import app.scan2.ScanDetailStateUpdater;
import app.scan2.ScanDetailViewModel;

import app.shop.FavoriteResult;

import ui2.ViewUtilsKt;

import app.wishlist3.CacheWishListItem2;
import app.wishlist3.WishCount2;

/**
 * One Function1 implementation whose behaviour is chosen by kind; target and payload must have the types
 * the matching case casts them to, or h throws ClassCastException.
 */
public final class ActionDispatcher implements Function1 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            // Opens the page link's url in the internal browser and returns the unit value.
            case 0:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                Callback callback = (Callback) target;
                PageLink pageLink = (PageLink) payload;
                String url = pageLink.url;
                int requestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                InternalBrowserActivity.IntentFactory.launch(callback.context, url, null, null, 28);
                return Unit.INSTANCE;
            case 1:
                // Match rule: true only when both binder number and binder sequence equal the
                // captured ones.
                CacheWishListItem2 cacheWishListItem2 = (CacheWishListItem2) arg;
                Intrinsics.checkNotNullParameter(cacheWishListItem2, "it");
                String binderNumber = (String) target;
                String binderSequence = (String) payload;
                return Boolean.valueOf(Intrinsics.areEqual(cacheWishListItem2.binderNumber, binderNumber) && Intrinsics.areEqual(cacheWishListItem2.binderSequence, binderSequence));
            case 2:
                // The flag is not read; the call only reloads the screen for the captured item.
                Boolean flag = (Boolean) arg;
                ScanDetailActivity.Companion companion = ScanDetailActivity.companion;
                ScanDetailViewModel viewModel = ((ScanDetailActivity) target).getViewModel();
                ItemResult itemResult = (ItemResult) payload;
                // The jan code and item id are set before update(true) and before the item id is
                // read for the wish-count and related-item requests. Moving these assignments
                // later would issue those requests with the previous values.
                viewModel.scanItemLiveData.k(itemResult);
                FeedItem feedItem = itemResult.feedItem;
                viewModel.janCode = feedItem.janCode;
                j9.e_2<Object> property = ScanDetailViewModel.delegatedProperties[0];
                Integer newItemId = feedItem.itemId;
                ItemIdDelegate itemIdDelegate = viewModel.itemIdDelegate;
                Intrinsics.checkNotNullParameter(property, "property");
                itemIdDelegate.value = newItemId;
                viewModel.update(true);
                androidx.lifecycle.u<Resource<WishCount2>> addToCartFlag = viewModel.addToCartFlagLive;
                List<String> itemIds = N8.Intrinsics.checkNotNull(String.valueOf(viewModel.getItemId2()));
                r8.j_2 wishCounts = viewModel.wishCountListUseCase.repository.getWishCounts(itemIds);
                ScanDetailStateUpdater updater = new ScanDetailStateUpdater(viewModel, 1);
                RxLiveDataKt.observeSingleWithDefaults(addToCartFlag, wishCounts, viewModel.disposables, null, updater, null, 20);
                androidx.lifecycle.u<Resource<List<FeedItem>>> relatedItems = viewModel.relatedItemsLive;
                int currentItemId = viewModel.getItemId2();
                RxLiveDataKt.observeSingleSimple(relatedItems, viewModel.relationItemsUseCase.repository.getRelatedItems(currentItemId), viewModel.disposables);
                return Unit.INSTANCE;
            case 3:
                return new ShopSearchMyShopResult(target, payload).invoke(arg);
            case 4:
                // Pairs the error with the channel's tag so the transformer receives both.
                Throwable th = (Throwable) arg;
                Object tag = ((ChannelTagged) payload).tag;
                Intrinsics.checkNotNull(th);
                ((Transformer) target).transform(new ErrorTagged(tag, th));
                return Unit.INSTANCE;
            default:
                // The flag passed to TransitionUrl starts true. It turns false when the scheme is
                // found by q_2.q among the configured schemes. It also turns false when all three
                // hold: the scheme is not "http", the query has no openExternalBrowser=1, and some
                // domain matched. Example: an https url with no such parameter and a matching
                // domain gives false. The same url with openExternalBrowser=1 keeps true.
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "domains");
                Iterable iterable = (Iterable) ((DomainConfig) target).schemes;
                String targetUrl = (String) payload;
                boolean isNaturalSchemaHttp = q_2.q(iterable, Uri.parse(targetUrl).getScheme());
                boolean isHttps = Intrinsics.areEqual(Uri.parse(targetUrl).getScheme(), "http");
                boolean _isMatchingHost = true;
                boolean boolean_WithParam = false;
                Object match = null;
                for (Object next : list) {
                    if (m_2.G(targetUrl, (String) next)) {
                        match = next;
                        break;
                    }
                }
                // Only the first matching domain is kept; a null or empty match counts as no
                // match.
                boolean empty = ((CharSequence) match) == null || ((CharSequence) match).length() == 0;
                Intrinsics.checkNotNullParameter(targetUrl, "url");

                // Any failure while reading the query, such as on an opaque URI, counts as the
                // parameter being absent.
                try {
                    Uri uri = Uri.parse(targetUrl);
                    String uriParm = uri.getQueryParameter("openExternalBrowser");
                    boolean_WithParam = Intrinsics.areEqual(uriParm, "1");
                } catch (Throwable throwable) {
                    boolean_WithParam = false;
                }
                if (isNaturalSchemaHttp || (!isHttps && !boolean_WithParam && !empty)) {
                    _isMatchingHost = false;
                }
                return new TransitionUrl(targetUrl, _isMatchingHost);
        }
    }
}
