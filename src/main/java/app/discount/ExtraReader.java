/*
 * Supplies a string extra from the notification detail activity's launch intent. Kind 0 reads
 * "scenario_id_key" and any other kind reads "delivery_date_key".
 */
package app.discount;

import android.app.Activity;

import com.taldevel.ui.notification.details.NotificationDetailActivity;

import kotlin.jvm.functions.Function0;

public final class ExtraReader implements Function0 {
    public final int kind;
    public final NotificationDetailActivity activity;

    public ExtraReader(NotificationDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // An absent extra comes back as this empty string rather than null, so the String result
        // is never null.
        String fallback = "";
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    String stringExtra = activity.getIntent().getStringExtra("scenario_id_key");
                    return stringExtra != null ? stringExtra : fallback;
                }
            default:
                {
                    String stringExtra = activity.getIntent().getStringExtra("delivery_date_key");
                    return stringExtra != null ? stringExtra : fallback;
                }
        }
    }
}
