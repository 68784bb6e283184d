/*
 * A zero-argument action bound to a notification detail activity, with mode choosing between two
 * jobs. Mode 0 runs the staged load of the detail screen. It fetches stock items until they have
 * loaded, then requests discount states for their ids, and separately fetches the user's shop ids
 * until those have loaded. Each call re-checks every stage, so calling again after a stage
 * succeeds runs only the stages still missing. Any other mode reads the notice type from the
 * launch intent and throws if it is absent.
 */
package app.discount;

import app.result.Resource;
import app.result.ResourceKt;

import com.taldevel.ui.notification.details.NotificationDetailActivity;

import feed.FeedItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailLoader implements Function0 {
    public final int mode;

    public final NotificationDetailActivity activity;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        NotificationDetailActivity notificationDetailActivity = this.activity;
        switch (mode) {
            case 0:
                NotificationDetailActivity.Companion companion = NotificationDetailActivity.Companion;
                DiscountNoticeViewModel viewModel = notificationDetailActivity.getViewModel();
                // The activity's productId, number and storeId values are passed as deliveryDate,
                // pointCardNumber and scenarioId, in that order; a null value throws before any
                // fetch.
                String deliveryDate = (String) notificationDetailActivity.productId.getValue();
                String pointCardNumber = (String) notificationDetailActivity.number.getValue();
                String scenarioId = (String) notificationDetailActivity.storeId.getValue();
                Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
                Intrinsics.checkNotNullParameter(pointCardNumber, "pointCardNumber");
                Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
                androidx.lifecycle.s_2 stockList = viewModel.stockListResource;
                // Loads the stock items first; once loaded, refreshes the discount state for their ids.
                if (!(stockList.d() instanceof Resource.Success)) {
                    viewModel.fetchStockItems(deliveryDate, pointCardNumber, scenarioId);
                } else if (!(viewModel.cartFlagListResource.d() instanceof Resource.Success)) {
                    Iterable iterable = (Iterable) ResourceKt.valueOrDefault((Resource) stockList.d(), N8.s_2.d);
                    ArrayList arrayList = new ArrayList(N8.l_2.h(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        int itemId = ((FeedItem) it.next()).itemId;
                        arrayList.add(String.valueOf(itemId));
                    }
                    viewModel.updateDiscountItems(arrayList);
                }
                // Shop ids are checked independently of the stock stages, so a single call can
                // start both the stock fetch and this fetch.
                if (!(viewModel.myShopListResource.d() instanceof Resource.Success)) {
                    viewModel.fetchMyShopIds();
                }
                return Unit.INSTANCE;
            default:
                NotificationDetailActivity.Companion companion2 = NotificationDetailActivity.Companion;
                Serializable serializableExtra = notificationDetailActivity.getIntent().getSerializableExtra("notification_type_key");
                // A missing extra or a value of any other type becomes null and leads to the
                // IllegalArgumentException below.
                NoticeType noticeType = serializableExtra instanceof NoticeType ? (NoticeType) serializableExtra : null;
                if (noticeType != null) {
                    return noticeType;
                }
                throw new IllegalArgumentException("notification type is illegal");
        }
    }

    public DetailLoader(NotificationDetailActivity notificationDetailActivity, int mode) {
        this.mode = mode;
        this.activity = notificationDetailActivity;
    }
}
