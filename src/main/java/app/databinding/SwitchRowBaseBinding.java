/*
 * Abstract binding for a settings row with a title, subtitle, switch and divider. The row item and
 * the checked flag are public fields that a subclass stores and binds through setItem and
 * setChecked, and bind(View) attaches to a row that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import notice.NotificationSetting;

public abstract class SwitchRowBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    /**
     * Nullable; SwitchRowBinding unboxes null as false.
     */
    public Boolean checked;

    public final View divider;
    public NotificationSetting item;
    public final TextView subtitle;
    public final SwitchCompat toggle;
    public final TextView title;

    /**
     * The parameter order is title, subtitle, toggle, divider, and SwitchRowBinding.create fills
     * it from slots 2, 1, 3 and 4.
     */
    public SwitchRowBaseBinding(androidx.databinding.DataBindingComponent component, View view, TextView title, TextView subtitle, SwitchCompat toggle, View divider) {
        super(component, view, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.toggle = toggle;
        this.divider = divider;
    }

    public abstract void setChecked(Boolean bool);

    public abstract void setItem(NotificationSetting switchItem);

    /**
     * Binds a view inflated from item_notification_setting (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static SwitchRowBaseBinding bind(View view) {
        return (SwitchRowBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_notification_setting);
    }
}
