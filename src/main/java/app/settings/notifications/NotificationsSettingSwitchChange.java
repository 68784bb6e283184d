/*
 * Takes a setting id and its new on/off state, logs the change as an analytics event, then passes
 * it to the settings screen's view model. The held target must be the notification settings
 * activity, and its tracker property must already be set.
 */
package app.settings.notifications;

import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A notification setting's switch (id, enabled) on the notification settings screen. Moved
 * verbatim out of app.discount.DetailActionHandler (mode 2).
 */
public final class NotificationsSettingSwitchChange implements Function2 {
    public final Object target;

    public NotificationsSettingSwitchChange(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Notification setting switch: tracks the change and sends it to the server.
        String id = (String) first;
        Boolean enabled = (Boolean) second;
        // The state is unboxed here, so a null state fails before the id is checked.
        boolean booleanValue = enabled;
        Intrinsics.checkNotNullParameter(id, "id");
        NotificationsSettingActivity activity = (NotificationsSettingActivity) target;
        AnalyticsTracker tracker = activity.faWrapper;
        // The tracker is set late. If it is still unset, this throws and the view model update
        // below never runs.
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
            throw null;
        }
        AnalyticsEvent event = AnalyticsEvent.SetNotification;
        Pair[] pairs = new Pair[2];
        ParamKey idKey = ParamKey.NotificationId;
        pairs[0] = new Pair<>(idKey, id);
        ParamKey stateKey = ParamKey.State;
        pairs[1] = new Pair<>(stateKey, enabled);
        // Both values go into one map under the id and state keys. The boxed state is logged, and
        // the unboxed copy goes to the update.
        tracker.logEvent(event, kotlin.collections.MapsKt.mapOf(pairs));
        NotificationsSettingViewModel viewModel = activity.getViewModel();
        viewModel.update(id, booleanValue);
        return Unit.INSTANCE;
    }
}
