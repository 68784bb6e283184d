/*
 * One-argument Kotlin callback that, for kind 0, turns a ScanDetailData snapshot into the full row
 * list of the scan detail screen and hands it to the activity's group adapter, and for any other
 * kind opens a concierge link for a feed item. Rows are built in a fixed order: the item header,
 * an optional stock row or stock error, then the related-items section with its title, reviews,
 * error banner or more row. Each section is driven by a Resource, so Success, Loading and Failure
 * produce different rows and a null resource produces none.
 */
package app.scan2;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;

import feed.FeedItem;

import app.feed.ErrorBannerItem;
import app.feed.ReviewItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.listitems.MoreAreaItem;
import app.listitems.TextItem;

import app.result.Resource;
import app.result.ResourceKt;

import app.stock.ScanStock2;

import app.wishlist3.WishCount2;

import N8.l_2;
import N8.q_2;

public final class ScanDetailListBuilder implements Function1 {
    public final int kind;
    public final ScanDetailActivity activity;

    public ScanDetailListBuilder(ScanDetailActivity scanDetailActivity, int kind) {
        this.kind = kind;
        this.activity = scanDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScanDetailData scanDetailData = (ScanDetailData) obj;
                final ScanDetailActivity scanDetailActivity = this.activity;
                // A null snapshot leaves the adapter untouched.
                if (scanDetailData != null) {
                    Y7.c_2<Y7.e_2> groupAdapter = scanDetailActivity.groupAdapter;
                    if (groupAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                        throw null;
                    }
                    ArrayList arrayList = new ArrayList();
                    // The wish count is read with a null default, and the header row is added
                    // whatever it yields.
                    WishCount2 wishCount2 = (WishCount2) ResourceKt.valueOrDefault(scanDetailData.wishCount, null);
                    ScanDetailActions scanDetailActions = scanDetailActivity.actions;
                    arrayList.add(new ScanDetailItem(scanDetailData.scanItem, wishCount2, scanDetailActions.onConciergeClick, scanDetailActions.onLikeClick, scanDetailActions.onThreeThingsMoreClick));
                    FeedItem relationItem = scanDetailData.scanItem.feedItem;
                    Resource<ScanStockData> resource = scanDetailData.scanStock;
                    if (resource != null) {
                        if (resource instanceof Resource.Success) {
                            ScanStockData scanStockData = (ScanStockData) ((Resource.Success) resource).data;
                            ScanStock2 scanStock2 = scanStockData.scanStock;
                            boolean z;
                            // The stock row is shown when the item is in stock or already flagged
                            // for cart, otherwise when a check-in shop exists with a non-empty
                            // store status (null counts as empty), otherwise when stockAtEcStatus
                            // is non-empty. Example: not in stock, no cart flag, check-in shop set
                            // but store status null, and stockAtEcStatus empty gives false and no
                            // stock row.
                            if (scanStock2.isStock || scanStockData.cartFlag) {
                                z = true;
                            } else {
                                String str = scanStock2.stockAtStoreStatus;
                                if (scanStockData.checkInShop != null && (str != null ? str : "").length() > 0) {
                                    z = true;
                                } else {
                                    z = scanStockData.scanStock.stockAtEcStatus.length() > 0;
                                }
                            }
                            if (z) {
                                arrayList.add(new ScanStockItem(relationItem, scanStockData, scanDetailActions.onAddToCartClick, scanDetailActions.onConciergeAllClick, scanDetailActions.onSelectAndShareClick));
                            }
                        } else if (resource instanceof Resource.Loading) {
                            ScanStockData scanStockData2 = (ScanStockData) ((Resource.Loading) resource).previous;
                        } else if (resource instanceof Resource.Failure) {
                            Resource.Failure failure = (Resource.Failure) resource;
                            ScanStockData scanStockData3 = (ScanStockData) failure.previous;
                            // A stock failure replaces the stock row with an error row wired to
                            // the stock retry action.
                            arrayList.add(new ErrorItem(failure.error, scanDetailActions.onStockRetryClick));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    Resource<List<FeedItem>> resource2 = scanDetailData.relatedItems;
                    if (resource2 != null) {
                        if (resource2 instanceof Resource.Success) {
                            List<FeedItem> list = (List) ((Resource.Success) resource2).data;
                            // An empty success list adds nothing, not even the section title.
                            if (true ^ list.isEmpty()) {
                                String string = scanDetailActivity.getString(R.string.threethings_title);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                arrayList.add(new TextItem(string));
                                List<FeedItem> list2 = list;
                                ArrayList arrayList2 = new ArrayList(l_2.h(list2, 10));
                                for (FeedItem feedItem : list2) {
                                    arrayList2.add(new ReviewItem(feedItem, scanDetailActions.onConciergeClick, scanDetailActions.onLikeClick));
                                }
                                // The converted review rows pass through q_2.I with 10 before
                                // being appended; each related item gets the same concierge and
                                // like callbacks as the header.
                                arrayList.addAll((Collection) q_2.I(arrayList2, 10));
                                // The more row depends on the size of the original list, e.g. 12
                                // related items adds it and 9 does not.
                                if (list.size() >= 10) {
                                    arrayList.add(new MoreAreaItem(relationItem, scanDetailActions.onShowMoreClick));
                                }
                            }
                        } else if (resource2 instanceof Resource.Loading) {
                            List<FeedItem> list3 = (List) ((Resource.Loading) resource2).previous;
                        } else if (resource2 instanceof Resource.Failure) {
                            Resource.Failure failure2 = (Resource.Failure) resource2;
                            List<FeedItem> list4 = (List) failure2.previous;
                            // A related-items failure still shows the section title, followed by
                            // an error banner with the related retry action.
                            String string2 = scanDetailActivity.getString(R.string.threethings_title);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            arrayList.add(new TextItem(string2));
                            arrayList.add(new ErrorBannerItem(failure2.error, scanDetailActions.onRelatedRetryClick));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The adapter receives the list in one call, after every section has been
                    // appended.
                    groupAdapter.v(arrayList);
                } else {
                    ScanDetailActivity.ScanDetailArgs scanDetailArgs = ScanDetailActivity.args;
                }
                return Unit.INSTANCE;
            // Every kind other than 0 opens the concierge page for the given item's id in the
            // in-app browser.
            default:
                FeedItem feedItem2 = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(feedItem2, "it");
                int noRequestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                String string3 = this.activity.getString(R.string.concierge_link, feedItem2.id);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                InternalBrowserActivity.BrowserLauncher.launch(this.activity, string3, null, null, 28);
                return Unit.INSTANCE;
        }
    }
}
