/*
 * Shows one NotificationItem as a row with a relative date label, the item's contents text and a
 * click handler on the root layout. setItem, setDateTime and setClickListener store their values
 * in the base fields and set bits 0x1, 0x4 and 0x2. executeBindings takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The label compares the item's
 * sent date with the dateTime value, so both must be set before a pass that sees a non-null item.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.error.ErrorUtils;
import app.notification.NotificationItem;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class DateTimeClickableBinding extends DateTimeItemBinding {

    public final ConstraintLayout rootLayout;
    /**
     * The field initializer sets every bit, and the constructor's call to invalidateAll then
     * replaces that with 0x8. The bits are 0x1 item, 0x2 click listener, 0x4 date and 0x8
     * invalidate.
     */
    public long dirtyFlags = -1L;

    public DateTimeClickableBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings returns three views: index 0 is the root ConstraintLayout, index 2 goes to
        // titleView and index 1 goes to dateView.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private DateTimeClickableBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String stringDateView = null;
        NotificationItem item = this.item;
        View.OnClickListener clickHandler = this.clickListener;
        LocalDateTime dateTime = this.dateTime;
        // 0xd covers item, date and invalidate, which are the inputs of the label text; a change
        // to only the click listener (0x2) leaves the label alone.
        long flags = dirtyFlags & 0xdL;
        String stringDate = null;
        if (flags != 0L) {
            // The contents are read only when the item bit or the invalidate bit is set; a null
            // item gives null text.
            stringDateView = (dirtyFlags & 9L) != 0L && item != null ? item.getContents() : null;

            if (item != null) {
                Context context = this.getRoot().getContext();
                LocalDateTime dateNow = dateTime;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // checkNotNullParameter rejects a null dateNow, so dateTime must already be set by
                // the time a pass runs with a non-null item.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateNow, "dateNow");
                LocalDateTime sentDate = ErrorUtils.parseDateTime(item.getSentDate());
                // The label depends on how many calendar days lie between the item's date and now.
                long daysBetween = ChronoUnit.DAYS.between(sentDate.truncatedTo(ChronoUnit.DAYS), dateNow.truncatedTo(ChronoUnit.DAYS));
                // Example: sent at 23:50 yesterday and now 00:10 gives truncated days one apart,
                // so case 1 applies after only twenty minutes. A sent date later than now gives a
                // negative count, which falls to the default and is formatted with the pattern
                // string.
                switch ((int) (daysBetween)) {
                    case 0:
                        stringDate = context.getString(2132017704);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringDate, "getString(...)");
                        break;
                    case 1:
                        stringDate = context.getString(2132017706);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringDate, "getString(...)");
                        break;
                    case 2:
                        stringDate = context.getString(2132017699);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringDate, "getString(...)");
                        break;
                    default:
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(context.getString(2132017697));
                        String format = sentDate.format(formatter);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(format);
                        stringDate = format;
                }
            }
        }
        // 10 is 0x2 plus 0x8, so the listener is installed again on a click-listener change and on
        // invalidate.
        if ((dirtyFlags & 10L) != 0L) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if (flags != 0L) {
            // Receives the relative label; a null item leaves stringDate null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringDate);
        }
        if ((dirtyFlags & 9L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, stringDateView);
        }
    }

    @Override
    public final void setItem(NotificationItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setDateTime(LocalDateTime dateTime) {
        this.dateTime = dateTime;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickAction) {
        this.clickListener = (View.OnClickListener) clickAction;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            setItem((NotificationItem) variable);
            return true;
        }
        if (variableId == 12) {
            setDateTime((LocalDateTime) variable);
            return true;
        }
        if (variableId == 43) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
