/*
 * Routes a click on one of several views to the callback that view was wired with, so a single
 * listener type serves all of them. The constructor fixes kind, target and argument. onClick
 * switches on kind, casts both objects to the types that branch expects, reads any bound data from
 * a binding or view holder at click time, and passes it to a callback. Nothing is stored between
 * clicks. Several branches skip the callback when the bound data is null.
 */
package app.discount;

import android.view.View;

import app.taldevel.listener.SearchStateHandler;
import app.coupon.Coupon2;
import app.coupon.list.CouponClickListener;
import app.coupon.list.CouponViewHolder;
import app.coupon.sync.CategoryInfo;
import app.coupon.sync.CouponStreamMapper;
import app.coupon.ui.CouponDetailItem;
import app.databinding.CouponCategoryBinding;
import app.databinding.CouponItemBinding;
import app.databinding.FeedItemBinding;
import app.databinding.FeedSectionBinding;
import app.databinding.HistoryItemBinding;
import app.feed.FeedSectionViewHolder;
import app.feed.category.StateViewHolder;
import app.history3.HistoryViewHolder;
import app.settings.SettingsHttpClient;

import com.taldevel.infrastructure.ec.SuggestWord;
import com.taldevel.infrastructure.velnelio.model.CategoryInformation;
import com.taldevel.infrastructure.velnelio.model.Information;
import com.taldevel.ui.behavior.CustomBottomSheetBehavior;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

import feed.FeedItem;
import feed.ui.BannerPagerAdapter;
import feed.ui.CategoryAdapter;
import feed.ui.TopBanner2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One listener class serves many views. kind decides how target and argument are cast, so a kind
 * paired with the wrong objects throws ClassCastException on click.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 9 each have a case, and every other value, negative
     * ones included, falls to the banner branch in default.
     */
    public final int kind;
    /**
     * Meaning depends on kind: it is the owner of the callback, the view holder whose binding is
     * read, or, in case 1, the search handler itself.
     */
    public final Object target;
    /**
     * Depending on kind, this is either the clicked data (feed item, suggestion, link string,
     * banner) or the callback that receives data read from target.
     */
    public final Object argument;

    /**
     * No checks run here, so a wrong pairing of kind with objects stays hidden until the first
     * click casts them.
     */
    public ClickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    DiscountNoticeItemRow row = (DiscountNoticeItemRow) target;
                    // Passes the item id together with the row's shop ids.
                    row.onStoreSearchClick.invoke(((FeedItem) argument).itemId, row.myShopIds);
                    return;
                }
            case 1:
                {
                    // The suggestion's words are read on each click and handed to the search
                    // handler in target. A null SuggestWord throws NullPointerException.
                    String words = ((SuggestWord) argument).getWords();
                    ((SearchStateHandler) target).invoke(words);
                    return;
                }
            case 2:
                {
                    CustomBottomSheetBehavior customBottomSheetBehavior = (CustomBottomSheetBehavior) target;
                    // In state 4 a tap asks the sheet to move to state 5. In any other state the
                    // tap finishes the activity.
                    if (customBottomSheetBehavior.state == 4L) {
                        customBottomSheetBehavior.requestState(5L);
                    } else {
                        ((SelectCheckInShopActivity) argument).finish();
                    }
                    return;
                }
            case 3:
                {
                    // The category is read from the binding on each click, so a rebound view sends
                    // its current category id to the mapper in argument.
                    CategoryInfo categoryInfo = ((CouponCategoryBinding) target).category;
                    // Clicks before a category is bound are ignored.
                    if (categoryInfo != null) {
                        String categoryId = categoryInfo.categoryId;
                        ((CouponStreamMapper) argument).handle(categoryId);
                    }
                    return;
                }
            // Forwards the link string in argument to the detail item's click callback, with no
            // null check.
            case 4:
                {
                    ((CouponDetailItem) target).detailLinkClick.invoke((String) argument);
                    return;
                }
            case 5:
                {
                    // The coupon comes from the holder's binding at click time. The cast fails if
                    // that binding is not a CouponItemBinding.
                    Coupon2.ReadFlagCoupon readFlagCoupon = ((CouponItemBinding) ((CouponViewHolder) target).binding).coupon;
                    if (readFlagCoupon != null) {
                        ((CouponClickListener) argument).invoke(readFlagCoupon);
                    }
                    return;
                }
            case 6:
                {
                    // Example: an item whose isMyItem is false reaches the callback with true.
                    FeedItem feedItem = ((FeedItemBinding) ((StateViewHolder) target).binding).item;
                    if (feedItem != null) {
                        // Passes the negated flag. The item is not modified here; the callback
                        // decides what to do with it.
                        Boolean isMyItem = !feedItem.isMyItem;
                        ((Function2) argument).invoke(feedItem, isMyItem);
                    }
                    return;
                }
            case 7:
                {
                    FeedItem feedItem = ((FeedSectionBinding) ((FeedSectionViewHolder) target).binding).item;
                    if (feedItem != null) {
                        // Same negation as the feed item case.
                        Boolean isMyItem = !feedItem.isMyItem;
                        ((Function2) argument).invoke(feedItem, isMyItem);
                    }
                    return;
                }
            case 8:
                {
                    FeedItem feedItem = ((HistoryItemBinding) ((HistoryViewHolder) target).binding).item;
                    // Clicks before an item is bound are ignored.
                    if (feedItem != null) {
                        ((Function1) argument).invoke(feedItem);
                    }
                    return;
                }
            case 9:
                {
                    // The category comes from the adapter's view holder. A null category or a null
                    // item list ends the click without a call.
                    CategoryInformation categoryInformation = ((CategoryAdapter.CategoryViewHolder) target).category;
                    if (categoryInformation != null) {
                        List<Information> items = categoryInformation.getItems();
                        if (items != null) {
                            // Takes the first entry. The list needs at least one item, or get
                            // throws IndexOutOfBoundsException.
                            Information information = items.get(0);
                            ((Function1) argument).invoke(information);
                        }
                    }
                    return;
                }
            default:
                {
                    // The callback is taken from the adapter's listener. A callback that is not a
                    // Function1 throws ClassCastException.
                    SettingsHttpClient settingsHttpClient = ((BannerPagerAdapter) target).listener;
                    TopBanner2 topBanner = (TopBanner2) argument;
                    // A null banner is ignored.
                    if (topBanner != null) {
                        ((Function1) settingsHttpClient.callback).invoke(topBanner);
                    }
                    return;
                }
        }
    }
}
