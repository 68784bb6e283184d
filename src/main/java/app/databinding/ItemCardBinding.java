/*
 * Abstract binding for a card row. It exposes a title, icon, subtitle and action button, keeps the
 * scan-history item and three listeners as plain fields, and leaves their setters to a subclass
 * that applies them to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.scan.ScanHistoryAdapter;

public abstract class ItemCardBinding extends androidx.databinding.ViewDataBinding {
    public View.OnClickListener clickListener;
    public View.OnClickListener callback;
    public View.OnLongClickListener longClickListener;
    public ScanHistoryAdapter.ScanHistoryWrapper item;
    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;
    public final ImageButton actionButton;

    public ItemCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final TextView title, final ImageView icon, final TextView subtitle, final ImageButton actionButton) {
        // No observable fields are registered (0), so updates reach the views only through the
        // setters.
        super(bindingComponent, root, 0);
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
    }

    public abstract void setItem(ScanHistoryAdapter.ScanHistoryWrapper p0);

    public abstract void setClickListener(View.OnClickListener p0);

    public abstract void setLongClickListener(View.OnLongClickListener p0);

    public abstract void setCallback(View.OnClickListener p0);
}
