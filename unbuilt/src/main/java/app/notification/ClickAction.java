/*
 * Serves as one View.OnClickListener for many rows and widgets, with type choosing the behaviour
 * and first and second carrying the objects it needs. Most cases read the item bound to a view
 * holder's binding and pass it, sometimes with a flag or state, to the callback in second, doing
 * nothing when no item is bound. Other cases forward a keyword or link, copy a text view to the
 * clipboard, or run a search listener alongside a snackbar.
 */
package app.notification;

import app.taldevel.listener.SearchClickListener;
import app.taldevel.listener.SearchHistoryEntity;
import app.taldevel.listener.SearchStateHandler;

import app.coupon.ui.CouponDetailItem;
import app.coupon.ui.SubscribedItemRow;

import app.databinding.ButtonBaseBinding;
import app.databinding.ContentItem;
import app.databinding.BaseReviewBinding;
import app.databinding.ImageItemBinding;
import app.databinding.DateTimeItemBinding;
import app.databinding.ReviewHeartBinding;

import app.discount.DiscountNoticeItemRow;

import app.feed.FeedItemViewHolder;
import app.feed.FeedType;

import app.feed.category.FooterViewHolder;
import app.feed.category.StateViewHolder;

import app.history3.HistoryViewHolder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import c9.k_2;

import com.taldevel.infrastructure.velnelio.model.CategoryInformation;
import com.taldevel.infrastructure.velnelio.model.Information;
import com.taldevel.ui.MainActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import feed.FeedItem;

import feed.ui.CategoryAdapter;
import feed.ui.ReviewAdapter;

import java.util.List;

import l9.m_2;

import ui2.ContextUtilsKt;

// Shared click listener; "type" selects which behaviour runs.
public final class ClickAction implements View.OnClickListener {
    /**
     * Values 0 to 11 have their own case; any other value takes the review-heart path in default.
     */
    public final int type;
    /**
     * first and second are cast per case only when clicked, so a pair that does not match the type
     * fails with ClassCastException at click time rather than at construction.
     */
    public final Object first;
    public final Object second;

    public ClickAction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboardManager;
        switch (this.type) {
            case 0:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) this.first;
                NotificationItem notificationItem = ((DateTimeItemBinding) notificationViewHolder.binding).item;
                // A row with no bound item ignores the click.
                if (notificationItem != null) {
                    ((NotificationAction) this.second).h(notificationItem);
                    return;
                }
                return;

            case 1:
                DiscountNoticeItemRow discountNoticeItemRow = (DiscountNoticeItemRow) this.first;
                // Passes only the item's itemId, not the whole item.
                discountNoticeItemRow.onAddToCartClick.h(((FeedItem) this.second).itemId);
                return;

            case 2:
                BaseTransientBottomBar bar = (Snackbar) this.first;
                ((SearchClickListener) this.second).onClick(view);
                bar.b(1);
                return;

            case 3:
                String str2 = ((SearchHistoryEntity) this.second).keyword;
                ((SearchStateHandler) this.first).h(str2);
                return;

            case 4:
                boolean pushHandled = MainActivity.pushHandled;
                View view2 = (View) this.first;
                // The text view is looked up inside the view held in first, so it is null when
                // that view does not contain it.
                TextView textView = (TextView) view2.findViewById(2131362525);
                Context context = (MainActivity) this.second;
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                } else {
                    clipboardManager = null;
                }

                // Copying needs the view, a ClipboardManager and m_2.M returning false for the
                // text; any missing piece or a true result falls through to the second toast.
                if (textView != null && clipboardManager != null) {
                    CharSequence text = textView.getText();
                    k_2.e(text, "getText(...)");
                    if (!m_2.M(text)) {
                        // The clip has a null label and takes the text view's current text.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) null, textView.getText()));
                        ContextUtilsKt.showToast(context, 2132017595);
                        return;
                    }
                }

                ContextUtilsKt.showToast(context, 2132017596);
                return;

            case 5:
                String str3 = (String) this.second;
                ((CouponDetailItem) this.first).detailLinkClick.h(str3);
                return;

            case 6:
                SubscribedItemRow subscribedItemRow = (SubscribedItemRow) this.first;
                // Passes the item id together with the row's own myShopIds.
                subscribedItemRow.onStoreSearchClick.e(((FeedItem) this.second).itemId, subscribedItemRow.myShopIds);
                return;

            case 7:
                StateViewHolder stateViewHolder = (StateViewHolder) this.first;
                FeedItem contentItem = ((ContentItem) stateViewHolder.binding).item;
                if (contentItem != null) {
                    FeedType state = stateViewHolder.state;
                    ((b9.p_2) this.second).e(contentItem, state);
                    return;
                }
                return;

            case 8:
                FooterViewHolder footerViewHolder = (FooterViewHolder) this.first;
                String button = ((ButtonBaseBinding) footerViewHolder.binding).text;
                // A null button text ignores the click.
                if (button != null) {
                    ((b9.l_2) this.second).h(button);
                    return;
                }
                return;

            case 9:
                FeedItemViewHolder feedItemViewHolder = (FeedItemViewHolder) this.first;
                FeedItem feedItem = ((BaseReviewBinding) feedItemViewHolder.binding).item;
                if (feedItem != null) {
                    // The flag is the negation of isMyItem: an item with isMyItem true passes
                    // false, and one with false passes true.
                    Boolean valueOf = !feedItem.isMyItem;
                    ((b9.p_2) this.second).e(feedItem, valueOf);
                    return;
                }
                return;

            case 10:
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) this.first;
                FeedItem item = ((ImageItemBinding) historyViewHolder.binding).model;
                if (item != null) {
                    // Same negated flag as case 9, read from the binding's model field.
                    Boolean valueOf1 = !item.isMyItem;
                    ((b9.p_2) this.second).e(item, valueOf1);
                    return;
                }
                return;

            case 11:
                CategoryAdapter.CategoryViewHolder categoryViewHolder = (CategoryAdapter.CategoryViewHolder) this.first;
                CategoryInformation category = categoryViewHolder.category;
                if (category != null) {
                    List<Information> items = category.getItems();
                    if (items != null) {
                        // Assumes a non-empty list: only the first information entry is passed,
                        // and an empty list throws IndexOutOfBoundsException.
                        Object obj = items.get(0);
                        ((b9.l_2) this.second).h(obj);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }

            default:
                ReviewAdapter.ReviewViewHolder reviewViewHolder = (ReviewAdapter.ReviewViewHolder) this.first;
                FeedItem feedItem2 = ((ReviewHeartBinding) reviewViewHolder.binding).reviewItem;
                if (feedItem2 != null) {
                    // Same negated flag as cases 9 and 10, read from reviewItem.
                    Boolean valueOf2 = !feedItem2.isMyItem;
                    ((b9.p_2) this.second).e(feedItem2, valueOf2);
                    return;
                }
                return;
        }
    }
}
