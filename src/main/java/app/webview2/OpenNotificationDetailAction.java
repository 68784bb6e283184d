package app.webview2;

import app.discount.NoticeType;
import app.navigation.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.taldevel.ui.notification.details.NotificationDetailActivity;

import ui2.ContextUtilsKt;

public final class OpenNotificationDetailAction  implements Function1<Context, Unit> {
    public final boolean chooser;
    public final Destination.NotificationArgs notificationData;

    public OpenNotificationDetailAction(boolean chooser, Destination.NotificationArgs notificationData) {
        this.chooser = chooser;
        this.notificationData = notificationData;
    }

    @Override
    public final Unit invoke(Context o) {
        Context context = (Context) o;

        String scenarioId = notificationData.couponId;
        String deliveryDate = notificationData.productId;
        String pointCardNo = notificationData.pointCardNo;

        NoticeType notificationDetailType = notificationData.noticeType;

        // Each NotificationArgs field becomes an extra under its own key. The NoticeType is stored
        // as-is, not as a string, so the reader must read it with the same type.
        // The screen reads them as extra_store_id, extra_product_id, extra_number and
        // extra_news_type.
        final Intent intent = (new Intent(context, NotificationDetailActivity.class))
                .putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("extra_store_id", scenarioId), new kotlin.Pair<>("extra_product_id", deliveryDate), new kotlin.Pair<>("extra_number", pointCardNo), new kotlin.Pair<>("extra_news_type", notificationDetailType)}));
        // When chooser is true, the single intent goes through startActivitiesWithParent instead
        // of a direct start.
        if (chooser) {
            ContextUtilsKt.startActivitiesWithParent(context, java.util.Collections.singletonList(intent));
        } else {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
