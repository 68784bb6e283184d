/*
 * A single-argument callback bound to a notification detail activity. Mode 0 turns each state of
 * the detail list resource into adapter content. On success it shows the item rows between two
 * text items, or a centered message when there are no items. While loading it shows a single empty
 * item, and on failure it shows an error item that holds a DetailLoader in mode 0. Any other mode
 * opens an item page in the internal browser. The lateinit binding and groupAdapter must be
 * assigned before a state arrives, or the checks throw.
 */
package app.discount;

import app.databinding.NotificationDetailBinding;
import app.feed.ErrorMessageItem;
import app.listitems.CenterErrorMessageItem;
import app.listitems.EmptyItem;
import app.listitems.FooterItem;
import app.listitems.HeaderItem;
import app.result.Resource;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.notification.details.NotificationDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailStateObserver implements Function1 {
    public final int mode;

    public final NotificationDetailActivity activity;

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        NotificationDetailActivity notificationDetailActivity = this.activity;
        switch (mode) {
            case 0:
                // Renders the current state of the detail list.
                Resource resource = (Resource) obj;
                NotificationDetailActivity.Companion companion = NotificationDetailActivity.Companion;
                // On success the swipe-refresh spinner is stopped before the list is rebuilt.
                if (resource instanceof Resource.Success) {
                    SpanSection spanSection = (SpanSection) ((Resource.Success) resource).data;
                    NotificationDetailBinding notificationDetailBinding = notificationDetailActivity.binding;
                    if (notificationDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    notificationDetailBinding.swipeRefreshLayout.setRefreshing(false);
                    Y7.c_2<Y7.e_2> eventLiveData = notificationDetailActivity.groupAdapter;
                    if (eventLiveData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                        throw null;
                    }
                    ArrayList arrayList = new ArrayList();
                    boolean isEmpty = spanSection.items.isEmpty();
                    List<String> list = spanSection.myShopIds;
                    if (!isEmpty) {
                        String string = notificationDetailActivity.getResources().getString(2132017923);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The FooterItem is added first and the HeaderItem last, so with two items
                        // the adapter receives four entries: the footer, two rows, then the
                        // header.
                        arrayList.add(new FooterItem(string));
                        Iterable iterable = spanSection.items;
                        int capacity = N8.l_2.h(iterable, 10);
                        ArrayList arrayList2 = new ArrayList(capacity);
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            FeedItemWithCartFlag feedItemWithCartFlag = (FeedItemWithCartFlag) it.next();
                            // Every row gets the same myShopIds list and the activity's three
                            // callbacks; only item, cartFlag and likeFlag differ from row to row.
                            arrayList2.add(new FeedItemRow(feedItemWithCartFlag.item, feedItemWithCartFlag.cartFlag, feedItemWithCartFlag.likeFlag, list, notificationDetailActivity.onStockChanged, notificationDetailActivity.onDiscountChanged, notificationDetailActivity.onRestockClicked));
                        }
                        arrayList.addAll(arrayList2);
                        String string2 = notificationDetailActivity.getResources().getString(2132017922);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        arrayList.add(new HeaderItem(string2));
                    } else {
                        String string3 = notificationDetailActivity.getResources().getString(2132017385);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        arrayList.add(new CenterErrorMessageItem(string3));
                    }
                    // The finished list of entries goes to groupAdapter in a single call.
                    eventLiveData.v(arrayList);
                } else if (resource instanceof Resource.Loading) {
                    SpanSection spanSection2 = (SpanSection) ((Resource.Loading) resource).previous;
                    Y7.c_2<Y7.e_2> eventLiveData2 = notificationDetailActivity.groupAdapter;
                    if (eventLiveData2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                        throw null;
                    }
                    // While loading, the content becomes one EmptyItem, and the refresh spinner is
                    // left as it is.
                    eventLiveData2.v((Collection) N8.k_2.c(new EmptyItem()));
                } else {
                    // Resource is handled as exactly three kinds; any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(resource instanceof Resource.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Resource.Failure failure = (Resource.Failure) resource;
                    Throwable th = failure.throwable;
                    SpanSection spanSection3 = (SpanSection) failure.previous;
                    NotificationDetailBinding notificationDetailBinding2 = notificationDetailActivity.binding;
                    if (notificationDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Failure also stops the spinner, just as success does.
                    notificationDetailBinding2.swipeRefreshLayout.setRefreshing(false);
                    Y7.c_2<Y7.e_2> eventLiveData3 = notificationDetailActivity.groupAdapter;
                    if (eventLiveData3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
                        throw null;
                    }
                    // The error item gets the throwable and a DetailLoader in mode 0; invoking
                    // that loader reruns only the load stages that have not yet succeeded.
                    DetailLoader detailLoader = new DetailLoader(notificationDetailActivity, 0);
                    eventLiveData3.v((Collection) N8.k_2.c(new ErrorMessageItem(th, detailLoader)));
                }
                return Unit.INSTANCE;
            default:
                // Opens the page of the given item in the internal browser.
                Integer itemId = (Integer) obj;
                NotificationDetailActivity.Companion companion2 = NotificationDetailActivity.Companion;
                int requestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                // The item id fills the single format argument of the string resource, and the
                // resulting string is opened in the internal browser.
                String string4 = notificationDetailActivity.getString(2132017880, itemId);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(notificationDetailActivity, string4, null, null, 28);
                return Unit.INSTANCE;
        }
    }

    public DetailStateObserver(NotificationDetailActivity notificationDetailActivity, int mode) {
        this.mode = mode;
        this.activity = notificationDetailActivity;
    }
}
