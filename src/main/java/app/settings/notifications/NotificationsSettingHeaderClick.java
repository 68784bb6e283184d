package app.settings.notifications;

import android.view.View;

/**
 * The notification settings header's tap runs the screen's listener. Moved verbatim out of
 * app.factory.ClickDispatcher (kind 11).
 */
public final class NotificationsSettingHeaderClick implements View.OnClickListener {
    public final Object owner;

    public NotificationsSettingHeaderClick(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ((NotificationsSettingHeaderItem) owner).getListener().invoke();
    }
}
