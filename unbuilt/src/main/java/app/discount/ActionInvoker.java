/*
 * Packs many no-argument UI callbacks into one Function0. The kind value picks the action, and
 * target and argument are captured objects that each branch casts to the types it needs. Kinds 0
 * to 8 each have a case, and every other value, negative ones included, falls to the wide-banner
 * branch. Every branch returns Unit except kind 6, which returns a one-element list holding the
 * Pair (target, argument). A wrong kind for the captured objects fails with ClassCastException
 * when invoked.
 */
package app.discount;

import android.nfc.NfcAdapter;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.callbacks.DispatchLambda;
import app.databinding.AbstractToolbarBinding;
import app.databinding.BaseCountDownBinding;
import app.databinding.CountDownBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DualItemBinding;
import app.feed.FeedArticle;
import app.feed.FeedType;
import app.feed.TwoArticleViewHolder;
import app.result.Resource;
import app.scan2.ScanDetailShareAction;
import app.scan2.ScanStockItem;
import app.ui.main.StatusBarStyle;
import app.wishlist2.WishItemListAdapter;
import app.wishlist2.WishListClickHandler;

import com.taldevel.infrastructure.ec.SuggestCategory;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.shop.checkin.CheckInShopViewModel;

import feed.FeedItem;
import feed.ui.FeedBannerWrapper;
import feed.ui.MediumBannerHolder;
import feed.ui.WideBannerHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shop.LocationInfo;
import shop.Shop;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    ((DiscountNoticeItemRow) target).onItemClick.invoke(((FeedItem) argument).itemId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((AbstractToolbarBinding) target).nfcDescription.setVisibility(8);
                    NfcActivity nfcActivity = (NfcActivity) argument;
                    Window window = nfcActivity.getWindow();
                    AbstractToolbarBinding binding = nfcActivity.binding;
                    View view = binding.nfcDescription;
                    if (view.getVisibility() == 0) {
                        StatusBarStyle statusBarStyle = StatusBarStyle.STATUS_BAR_DARK;
                        // The style is applied to the decor view only on API level 35 and above;
                        // below that the status bar is left alone.
                        if (Build.VERSION.SDK_INT >= 35) {
                            window.getDecorView().setSystemUiVisibility(statusBarStyle.getSystemUiVisibility());
                        }
                    } else {
                        StatusBarStyle statusBarStyle = StatusBarStyle.STATUS_BAR_LIGHT;
                        if (Build.VERSION.SDK_INT >= 35) {
                            window.getDecorView().setSystemUiVisibility(statusBarStyle.getSystemUiVisibility());
                        }
                    }
                    NfcAdapter nfcAdapter = nfcActivity.nfcAdapter;
                    // If the activity holds no NfcAdapter, foreground dispatch is not touched;
                    // otherwise it is turned off for this activity.
                    if (nfcAdapter != null) {
                        nfcAdapter.disableForegroundDispatch(nfcActivity);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScanStockItem scanStockItem = (ScanStockItem) target;
                    ScanDetailShareAction searchAction = scanStockItem.searchAction;
                    // Shares the scanned item through the item's share action, together with the
                    // captured shop's id and the stock code from the scan data.
                    String shopId = ((Shop) argument).id;
                    String stockCode = scanStockItem.scanStockData.info.stockCode;
                    searchAction.share(scanStockItem.scanItem, shopId, stockCode);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SuggestCategory suggestCategory = (SuggestCategory) argument;
                    ((DispatchLambda) target).invoke(suggestCategory);
                    return Unit.INSTANCE;
                }
            case 4:
                ((CheckInShopViewModel) target).checkInResultSource.k(new Resource.Loading<>((LocationInfo) argument));
                return Unit.INSTANCE;
            case 5:
                {
                    WishListClickHandler wishListClickHandler = ((WishItemListAdapter) target).clickListener;
                    // Hands the dialog's login button to the adapter's click handler, as if that
                    // button had been clicked.
                    Button login = ((DialogButtonsBinding) argument).login;
                    wishListClickHandler.invoke(login);
                    return Unit.INSTANCE;
                }
            case 6:
                return CollectionsKt.listOf(new Pair<>(target, argument));
            case 7:
                {
                    TwoArticleViewHolder twoArticleViewHolder = (TwoArticleViewHolder) target;
                    FeedArticle feedArticle = ((DualItemBinding) twoArticleViewHolder.binding).primaryItem;
                    // A holder whose binding has no primaryItem calls nothing, so the Function2
                    // runs only with a non-null article and the holder's feed type.
                    if (feedArticle != null) {
                        FeedType feedType = twoArticleViewHolder.feedType;
                        ((Function2) argument).invoke(feedArticle, feedType);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    FeedBannerWrapper feedBannerWrapper = ((BaseCountDownBinding) ((MediumBannerHolder) target).binding).viewData;
                    // Reads the banner data from the medium holder's binding and calls the
                    // Function1 only when that data is non-null.
                    if (feedBannerWrapper != null) {
                        ((Function1) argument).invoke(feedBannerWrapper);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same as kind 8, but for the wide holder, whose binding keeps the banner
                    // under item.
                    FeedBannerWrapper feedBannerWrapper = ((CountDownBinding) ((WideBannerHolder) target).binding).item;
                    if (feedBannerWrapper != null) {
                        ((Function1) argument).invoke(feedBannerWrapper);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
