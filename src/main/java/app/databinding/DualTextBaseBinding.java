/*
 * Abstract base for a binding with a title and a subtitle TextView plus two variables, an item and
 * a click handler. Concrete subclasses set the variables through the abstract setters and read
 * them in their bindings. The static bind resolves a view through DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.settings.notifications.NotificationsSettingHeaderData;

public abstract class DualTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int UNSET = 0;
    /**
     * Written by subclasses in setClickHandler and read when their bindings execute.
     */
    public View.OnClickListener clickHandler;
    public NotificationsSettingHeaderData item;

    public DualTextBaseBinding(androidx.databinding.DataBindingComponent component, View root, TextView title, TextView subtitle) {

        super(component, root, 0);
        titleView = title;
        subtitleView = subtitle;
    }

    public abstract void setItem(NotificationsSettingHeaderData item);
    public abstract void setClickHandler(View.OnClickListener clickHandler);


    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Binds a view inflated from item_notification_setting_header (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static DualTextBaseBinding bind(View view) {
        return (DualTextBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_notification_setting_header);
    }
}
