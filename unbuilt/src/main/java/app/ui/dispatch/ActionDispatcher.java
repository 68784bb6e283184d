/*
 * One callback object whose behaviour is picked by the kind number given at construction. For each
 * argument passed to h, it opens a browser page, tests a wish list item, reloads scan detail data,
 * reacts to a favourite result, forwards a tagged error, or builds a TransitionUrl. The target and
 * payload fields carry the objects each kind needs and are cast on every call, so passing objects
 * that do not fit the kind fails with a ClassCastException.
 */
package app.ui.dispatch;

import M8.u;

import N8.q_2;

import android.net.Uri;
import android.view.View;

import b9.l_2;

import c9.k_2;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;
import com.taldevel.ui.shop.ShopSearchActivity;

import app.databinding.ShopSearchBinding;

import delegate.ItemIdDelegate;

import domain.DomainConfig;

import app.error.ErrorUtils;

import feed.FeedItem;

import app.function.Transformer;

import i0.f_2;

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

public final class ActionDispatcher implements l_2 {

    /**
     * Selects the branch in h: 0 to 4 have their own cases, and every other value runs the URL
     * case.
     */
    public final int kind;
    /**
     * Typed only by the casts inside h, for example a ScanDetailActivity for kind 2 or a
     * DomainConfig for the URL case.
     */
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
            case 0:
                String text = (String) arg;
                k_2.f(text, "it");
                Callback callback = (Callback) target;
                PageLink pageLink = (PageLink) payload;
                String url = pageLink.url;
                int requestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                // Opens pageLink.url in InternalBrowserActivity using the context held by the
                // Callback target; the string argument plays no further part.
                InternalBrowserActivity.IntentFactory.launch(callback.context, url, null, null, 28);
                return u.a;
            case 1:
                CacheWishListItem2 cacheWishListItem2 = (CacheWishListItem2) arg;
                k_2.f(cacheWishListItem2, "it");
                String binderNumber = (String) target;
                String binderSequence = (String) payload;
                // The item matches only when its binder number and binder sequence agree with
                // target and payload respectively.
                return Boolean.valueOf(k_2.a(cacheWishListItem2.binderNumber, binderNumber) && k_2.a(cacheWishListItem2.binderSequence, binderSequence));
            case 2:
                Boolean flag = (Boolean) arg;
                ScanDetailActivity.Companion companion = ScanDetailActivity.companion;
                ScanDetailViewModel viewModel = ((ScanDetailActivity) target).getViewModel();
                ItemResult itemResult = (ItemResult) payload;
                // The incoming Boolean is ignored; the scanned item is published first, then its
                // jan code and item id are copied into the view model.
                viewModel.scanItemLiveData.k(itemResult);
                FeedItem feedItem = itemResult.feedItem;
                viewModel.janCode = feedItem.janCode;
                j9.e_2<Object> property = ScanDetailViewModel.delegatedProperties[0];
                Integer newItemId = feedItem.itemId;
                ItemIdDelegate itemIdDelegate = viewModel.itemIdDelegate;
                k_2.f(property, "property");
                // The delegate's value is written before viewModel.update(true) and before both
                // getItemId2 calls below.
                itemIdDelegate.value = newItemId;
                viewModel.update(true);
                androidx.lifecycle.u<Resource<WishCount2>> addToCartFlag = viewModel.addToCartFlagLive;
                // Wish counts are requested for a one-element list holding the item id as text, so
                // id 42 gives ["42"]; results reach addToCartFlagLive through a
                // ScanDetailStateUpdater.
                List<String> itemIds = N8.k_2.c(String.valueOf(viewModel.getItemId2()));
                r8.j_2 wishCounts = viewModel.wishCountListUseCase.repository.getWishCounts(itemIds);
                ScanDetailStateUpdater updater = new ScanDetailStateUpdater(viewModel, 1);
                RxLiveDataKt.observeSingleWithDefaults(addToCartFlag, wishCounts, viewModel.disposables, null, updater, null, 20);
                androidx.lifecycle.u<Resource<List<FeedItem>>> relatedItems = viewModel.relatedItemsLive;
                int currentItemId = viewModel.getItemId2();
                RxLiveDataKt.observeSingleSimple(relatedItems, viewModel.relationItemsUseCase.repository.getRelatedItems(currentItemId), viewModel.disposables);
                return u.a;
            case 3:
                Resource resource = (Resource) arg;
                int state = ShopSearchActivity.DEFAULT_STATE;
                boolean isSuccess = resource instanceof Resource.Success;
                ShopSearchActivity activity = (ShopSearchActivity) payload;
                f_2 binding = (ShopSearchBinding) target;
                // Success shows a snackbar or a login dialog, depending on the FavoriteResult.
                // Loading shows nothing, and Failure shows a snackbar with a message from
                // ErrorUtils. Any other Resource type throws NoWhenBranchMatchedException.
                if (isSuccess) {
                    FavoriteResult favoriteResult = (FavoriteResult) ((Resource.Success) resource).data;
                    switch (favoriteResult) {
                        case ADD_SUCCESS: {
                            View root = binding.i;
                            k_2.e(root, "getRoot(...)");
                            ViewUtilsKt.makeSnackbar(root, 2132017823).h();
                            break;
                        }
                        case DELETE_SUCCESS: {
                            View root = binding.i;
                            k_2.e(root, "getRoot(...)");
                            ViewUtilsKt.makeSnackbar(root, 2132017828).h();
                            break;
                        }
                        // A user who is not logged in gets the login dialog, with its message read
                        // from the activity's string resources.
                        case NOT_LOGGED_IN: {
                            String string = activity.getString(2132017256);
                            k_2.e(string, "getString(...)");
                            LoginDialogFragment.Companion.showFromActivity(activity, string, "login", 12);
                            break;
                        }
                        default:
                            // Any FavoriteResult value other than the three above throws.
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (resource instanceof Resource.Loading) {
                    FavoriteResult favoriteResult = (FavoriteResult) ((Resource.Loading) resource).previous;
                } else {
                    if (!(resource instanceof Resource.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Resource.Failure failure = (Resource.Failure) resource;
                    Throwable throwable = failure.throwable;
                    FavoriteResult favoriteResult = (FavoriteResult) failure.previous;
                    View root = binding.i;
                    k_2.e(root, "getRoot(...)");
                    // The snackbar text comes from ErrorUtils.getUserMessage for the failure's
                    // throwable rather than from a fixed resource.
                    ViewUtilsKt.makeSnackbarWithAnchor$default(root, ErrorUtils.getUserMessage(activity, throwable), null, 6).h();
                }
                return u.a;
            case 4:
                Throwable th = (Throwable) arg;
                Object tag = ((ChannelTagged) payload).tag;
                k_2.c(th);
                ((Transformer) target).transform(new ErrorTagged(tag, th));
                return u.a;
            default:
                List list = (List) arg;
                k_2.f(list, "domains");
                Iterable iterable = (Iterable) ((DomainConfig) target).schemes;
                String targetUrl = (String) payload;
                // Tests whether the URL's scheme appears in the DomainConfig's schemes list.
                boolean isNaturalSchemaHttp = q_2.q(iterable, Uri.parse(targetUrl).getScheme());
                boolean isHttps = k_2.a(Uri.parse(targetUrl).getScheme(), "http");
                boolean _isMatchingHost = true;
                boolean boolean_WithParam = false;
                Object match = null;
                // Keeps the first domain entry for which m_2.G(targetUrl, entry) holds; empty
                // stays true when none does or when the match is an empty string.
                for (Object next : list) {
                    if (m_2.G(targetUrl, (String) next)) {
                        match = next;
                        break;
                    }
                }
                boolean empty = ((CharSequence) match) == null || ((CharSequence) match).length() == 0;
                k_2.f(targetUrl, "url");

                // Any throw here, such as getQueryParameter on a non-hierarchical URI like
                // "mailto:a", leaves the query flag false instead of failing the call.
                try {
                    Uri uri = Uri.parse(targetUrl);
                    String uriParm = uri.getQueryParameter("openExternalBrowser");
                    boolean_WithParam = k_2.a(uriParm, "1");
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
