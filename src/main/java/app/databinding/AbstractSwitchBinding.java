/*
 * Base binding for a bottom-sheet layout with a title, two switches, subtitle, action and footer
 * texts and two dividers, plus two Boolean variables that subclasses set through the abstract
 * setters. The constructor stores the eight views as public final fields and tracks no observable
 * local fields. The static inflate builds a detached instance through DataBindingUtil, so the
 * caller adds the root view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSwitchBinding extends ViewDataBinding {

    public final static int EMPTY_ID = 0;
    /**
     * Both variables are nullable boxes, so any code that reads them must handle null before
     * unboxing.
     */
    @Nullable public Boolean firstValue;
    @Nullable public Boolean secondValue;
    @NonNull public final TextView titleView;
    @NonNull public final SwitchCompat switchView;
    @NonNull public final TextView subtitleView;
    @NonNull public final TextView actionView;
    @NonNull public final View dividerTop;
    @NonNull public final View dividerBottom;
    @NonNull public final TextView footerView;
    @NonNull public final SwitchCompat footerSwitch;

    public abstract void setFirstValue(@Nullable Boolean firstValue);
    public abstract void setSecondValue(@Nullable Boolean secondValue);

    public AbstractSwitchBinding(
        DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull TextView titleView,
        @NonNull SwitchCompat switchView,
        @NonNull TextView subtitleView,
        @NonNull TextView actionView,
        @NonNull View dividerTop,
        @NonNull View dividerBottom,
        @NonNull TextView footerView,
        @NonNull SwitchCompat footerSwitch) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.switchView = switchView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.footerView = footerView;
        this.footerSwitch = footerSwitch;
    }

    /**
     * Inflates dialog_fragment_notice_setting_bottom_sheet, detached, through DataBindingUtil (the app's mapper builds the binding).
     */
    public static AbstractSwitchBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // parameters, so the caller must add it to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.taldevel.R.layout.dialog_fragment_notice_setting_bottom_sheet, null, false);
    }
}
