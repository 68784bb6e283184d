/*
 * Handles view clicks for several screens from one class. The constructor id picks a branch, and
 * target and argument are cast to that branch's types, so a mismatched pairing throws
 * ClassCastException on click. The branches toggle the scanner torch, pass an entry id to a
 * callback, open a browser page, select a coupon filter, or hand feed items and categories to
 * callbacks. Branches that read bound data do nothing when that data is null.
 */
package app.scan;

import android.content.Context;
import android.view.View;

import app.databinding.ContentItem;
import app.databinding.FavoriteBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ScanActivityBinding;
import feed.FeedItem;
import app.feed.category.KindViewHolder;
import app.feed.category.StateViewHolder;
import app.feed.SimpleViewHolder;
import feed.ui.CategoryAdapter;

import com.taldevel.infrastructure.velnelio.model.CategoryInformation;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.common.CartIconView;
import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.scan.ScanActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {

    public final int id;

    public final Object target;

    public final Object argument;

    public ClickActionListener(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0:
                // Toggle the torch
                ScanActivity scanActivity = (ScanActivity) target;
                // The new torch state is the opposite of the stored flag. When
                // scanActivity.initialized was true the torch turns off and the flag becomes
                // false; otherwise the torch turns on and the flag becomes true.
                boolean torchOn = true;
                boolean wasOn = scanActivity.initialized;
                DecoratedBarcodeView scanView = ((ScanActivityBinding) argument).scanView;
                if (wasOn) {
                    scanView.barcodeView.setTorch(false);
                    torchOn = false;
                } else {
                    scanView.barcodeView.setTorch(true);
                }
                // This flag is the only record of torch state here, so it must be written after
                // every toggle or the next click would repeat the same state.
                scanActivity.initialized = torchOn;
                return;
            case 1:
                ScanHistoryAdapter.Item item = ((ItemCardBinding) target).item;
                if (item != null) {
                    // The callback receives only the entry's id, not the entry itself.
                    String entryId = item.entry.getId();
                    ((Function1) argument).invoke(entryId);
                }
                return;
            case 2:
                int defaultValue = CartIconView.DEFAULT_VALUE;
                ((CartIconView) target).getFa().invoke();
                int requestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                Context context = (Context) argument;
                // The page to open is read from a string resource at click time.
                String string = context.getString(2132017361);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(context, string, null, null, 28);
                return;
            case 3:
                Pair<Long, TimeUnit> pair = CouponListActivity.POLLING_INTERVAL;
                ((CouponListActivity) target).getStore().transform(new CouponListAction.SelectFilter((String) argument));
                return;
            case 4:
                StateViewHolder stateViewHolder = (StateViewHolder) target;
                FeedItem feedItem = ((ContentItem) stateViewHolder.binding).item;
                if (feedItem != null) {
                    ((Function2) argument).invoke(feedItem, stateViewHolder.state);
                    return;
                }
                return;
            case 5:
                KindViewHolder kindViewHolder = (KindViewHolder) target;
                FeedItem feedItem2 = ((ContentItem) kindViewHolder.binding).item;
                if (feedItem2 != null) {
                    ((Function2) argument).invoke(feedItem2, kindViewHolder.kind);
                    return;
                }
                return;
            case 6:
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) target;
                FeedItem feedItem3 = ((FavoriteBinding) simpleViewHolder.binding).heartState;
                if (feedItem3 != null) {
                    ((Function2) argument).invoke(feedItem3, Boolean.valueOf(!feedItem3.isMyItem));
                    return;
                }
                return;
            // Every id from 7 up, and any negative id, reaches this category branch.
            default:
                CategoryAdapter.CategoryViewHolder categoryViewHolder = (CategoryAdapter.CategoryViewHolder) target;
                CategoryInformation categoryInformation = categoryViewHolder.category;
                if (categoryInformation != null) {
                    ((Function1) argument).invoke(categoryInformation);
                    return;
                }
                return;
        }
    }
}
