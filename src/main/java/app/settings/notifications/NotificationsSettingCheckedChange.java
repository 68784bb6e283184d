package app.settings.notifications;

import android.widget.CompoundButton;

/**
 * A notification setting row's switch tells the row's listener its setting id and new state.
 * Moved verbatim out of app.wishlist2.CheckedChangeAdapter (kind 1).
 */
public final class NotificationsSettingCheckedChange implements CompoundButton.OnCheckedChangeListener {
    public final Object target;

    public NotificationsSettingCheckedChange(final Object target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton p0, final boolean p1) {
        final NotificationsSettingItem item = (NotificationsSettingItem)target;
        // Only the setting key and the new state are passed on; the button is ignored.
        item.getListener().invoke(item.getNotificationsSetting().getId(), p1);
    }
}
