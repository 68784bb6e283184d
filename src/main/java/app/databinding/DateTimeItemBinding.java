/*
 * Abstract base for a notification-row binding. It holds the title and date TextViews, plus the
 * item, click listener and dateTime values that subclass setters store and that subclass
 * executeBindings reads to fill those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.notification.NotificationItem;

import java.time.LocalDateTime;

public abstract class DateTimeItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;
    public final TextView dateView;
    public NotificationItem item;
    public View.OnClickListener clickListener;
    public LocalDateTime dateTime;

    public DateTimeItemBinding(androidx.databinding.DataBindingComponent component, View view, TextView titleView, TextView dateView) {
        // Zero observable local fields, so changes arrive only through the setters.
        super(component, view, 0);
        this.titleView = titleView;
        this.dateView = dateView;
    }

    public abstract void setItem(NotificationItem notificationItem);

    public abstract void setClickListener(View.OnClickListener clickAction);

    public abstract void setDateTime(LocalDateTime dateTime);
}
