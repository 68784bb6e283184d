package app.webview2;

import app.discount.NoticeType;
import app.navigation.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.taldevel.ui.notification.details.NotificationDetailActivity;

import ui2.ContextUtilsKt;

public final class OpenNotificationDetailAction  implements Function1 {
    public final boolean chooser;
    public final Destination.NotificationArgs notificationData;

    public OpenNotificationDetailAction(boolean chooser, Destination.NotificationArgs notificationData) {
        this.chooser = chooser;
        this.notificationData = notificationData;
    }

    @Override
    public final Object h(Object o) {
        Context context = (Context) o;

        String scenarioId = notificationData.scenarioId;
        String deliveryDate = notificationData.deliveryDate;
        String pointCardNo = notificationData.pointCardNo;

        NoticeType notificationDetailType = notificationData.notificationDetailType;

        // Each NotificationArgs field becomes an extra under its own key. The NoticeType is stored
        // as-is, not as a string, so the reader must read it with the same type.
        final Intent intent = (new Intent(context, NotificationDetailActivity.class))
                .putExtras(W.b_2.a(new M8.g_2[]{new M8.g_2<>("scenario_id_key", scenarioId), new M8.g_2<>("delivery_date_key", deliveryDate), new M8.g_2<>("point_card_no_key", pointCardNo), new M8.g_2<>("notification_type_key", notificationDetailType)}));
        // When chooser is true, the single intent goes through startActivitiesWithParent instead
        // of a direct start.
        if (chooser) {
            ContextUtilsKt.startActivitiesWithParent(context, N8.k_2.c(intent));
        } else {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
