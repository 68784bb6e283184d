package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.taldevel.ui.common.view.StarView;

import app.shop.ShopInfo;

/**
 * Base for a shop row: name, address, business hours, distance and the my-shop star, bound from
 * one ShopInfo.
 */
public abstract class StarBaseBinding extends androidx.databinding.ViewDataBinding {

    public ShopInfo model;
    public final TextView addressText;
    public final TextView businessHoursText;
    public final TextView distanceText;
    public final TextView nameText;
    public final StarView thumbnail;

    public StarBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView addressText, TextView businessHoursText, TextView distanceText, TextView nameText, StarView thumbnail) {
        super(bindingComponent, root, 0);
        this.addressText = addressText;
        this.businessHoursText = businessHoursText;
        this.distanceText = distanceText;
        this.nameText = nameText;
        this.thumbnail = thumbnail;
    }

    public abstract void setModel(ShopInfo model);

    /**
     * Binds a view inflated from item_shop_search (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static StarBaseBinding bind(View view) {
        return (StarBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_shop_search);
    }
}
