/*
 * Declares a shop search result binding: a ShopInfo model and eight views (four text views, an
 * action button, an image, a ConstraintLayout and a StarView), all stored once by the constructor.
 * A static bind wraps a view inflated from item_shop_search_detail, and setModel is left to the
 * concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.StarView;

import app.shop.ShopInfo;

public abstract class BaseStarItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_VALUE = 0;

    public ShopInfo model;

    public final TextView addressText;

    public final TextView businessHoursText;

    public final TextView distanceText;

    public final Button actionButton;

    public final ImageView thumbnail;

    public final ConstraintLayout myShopItem;

    public final TextView nameText;

    public final StarView starRating;

    public BaseStarItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , TextView addressText
        , TextView businessHoursText
        , TextView distanceText
        , Button actionButton
        , ImageView thumbnail
        , ConstraintLayout myShopItem
        , TextView nameText
        , StarView starRating
    ) {
        // Zero local fields: the model is not observed, so a change to it shows only after
        // setModel is called again.
        super(_bindingComponent, _root, 0);
        this.addressText = addressText;
        this.businessHoursText = businessHoursText;
        this.distanceText = distanceText;
        this.actionButton = actionButton;
        this.thumbnail = thumbnail;
        this.myShopItem = myShopItem;
        this.nameText = nameText;
        this.starRating = starRating;
    }

    public abstract void setModel(ShopInfo Model);

    /**
     * Binds a view inflated from item_shop_search_detail (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static BaseStarItemBinding bind(View view) {
        // Throws ClassCastException if the binding created for that layout is of another type.
        return (BaseStarItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_shop_search_detail);
    }
}
