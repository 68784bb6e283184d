/*
 * Abstract data-binding base for a settings header with a title, a switch and a toolbar. It
 * declares setters for a check listener and a click handler, which a subclass binds. The zero
 * local field count means no fields are observed.
 */
package app.databinding;

import android.view.View;

public abstract class SettingsHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both variable fields are public and start out null.
     */
    public app.settings.CheckListener mCheckedListener;
    public android.view.View.OnClickListener mClickHandler;
    public final android.widget.TextView titleView;
    public final androidx.appcompat.widget.SwitchCompat switchView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public SettingsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        android.widget.TextView titleView, androidx.appcompat.widget.SwitchCompat switchView, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, 0 );
        this.titleView = titleView;
        this.switchView = switchView;
        this.toolbar = toolbar;
    }

    public abstract void setCheckedListener(app.settings.CheckListener checkedListener);

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
