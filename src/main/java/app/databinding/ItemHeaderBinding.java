package app.databinding;

import android.view.View;

/**
 * Three views fixed at construction. With no variables, setters or local fields, nothing in this
 * class marks it dirty.
 */
public abstract class ItemHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView subtitleView;
    public static final int layoutId = 0;
    public ItemHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        android.widget.TextView titleView, android.widget.ImageView iconView, android.widget.TextView subtitleView) {
        super(bindingComponent, root, 0 );
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    /**
     * Binds a view inflated from item_tutorial (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ItemHeaderBinding bind(View view) {
        return (ItemHeaderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_tutorial);
    }
}
