/*
 * Abstract base for a stock-scan item binding. It holds an action button, five text views, two
 * ConstraintLayouts and a divider view in final fields, plus a ScanStockData variable that
 * subclasses set through setSettings. The static bind resolves a tagged view through
 * DataBindingUtil's default component, and the constructor declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.scan2.ScanStockData;

public abstract class SettingsBaseBinding extends androidx.databinding.ViewDataBinding {

    public SettingsBaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Button actionButton, TextView titleView, TextView subtitleView, androidx.constraintlayout.widget.ConstraintLayout headerLayout, TextView labelView, TextView valueView, androidx.constraintlayout.widget.ConstraintLayout footerLayout, View divider, TextView hintView) {

        super(component, root, 0);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.hintView = hintView;
    }

    public static final int UNSET = 0;
    /**
     * Written through setSettings in subclasses.
     */
    public ScanStockData settings;
    public abstract void setSettings(app.scan2.ScanStockData settings);


    /**
     * View references that are fixed for the binding's lifetime.
     */
    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final TextView labelView;
    public final TextView valueView;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final View divider;
    public final TextView hintView;

    /**
     * Binds a view inflated from scan_item_stock (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static SettingsBaseBinding bind(View view) {
        return (SettingsBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.scan_item_stock);
    }
}
