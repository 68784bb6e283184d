/*
 * Abstract binding for a product detail layout with buttons, text views, a BarcodeView, an image
 * and a nested PointSummaryBinding, all fixed at construction. A concrete subclass implements the
 * abstract setters: four match the name, badge, price and description fields, while setUpdateInfo
 * takes an EnabledStateSource. inflate obtains an instance through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import pointcard.CardBadge;
import app.pointcard.ui.EnabledStateSource;
import com.taldevel.ui.common.view.BarcodeView;
import com.taldevel.ui.forceupdate.ForceUpdateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding  {

    public static final int NONE;
    public String name;
    public CardBadge cardBadge;
    public String price;
    public String description;
    public ForceUpdateViewModel forceUpdate;
    public final AppCompatButton buyButton;
    public final TextView titleView;
    public final BarcodeView barcodeView;
    public final TextView detailView;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout priceLayout;
    /**
     * A nested binding for an included layout rather than a plain view; its own views are reached
     * through it.
     */
    public final PointSummaryBinding statusView;
    public final TextView noteView;
    public final ConstraintLayout footerLayout;
    public final AppCompatButton cartButton;
    public final AppCompatButton shareButton;
    public final TextView countView;
    public final ImageView imageView;

    static {
        NONE = 0;
    }

    public ProductDetailBinding(DataBindingComponent component, View root, AppCompatButton buyButton, TextView titleView, BarcodeView barcodeView, TextView detailView, ConstraintLayout infoLayout, ConstraintLayout priceLayout, PointSummaryBinding statusView, TextView noteView, ConstraintLayout footerLayout, AppCompatButton cartButton, AppCompatButton shareButton, TextView countView, ImageView imageView) {
        // 5 reserves five observable-field slots in ViewDataBinding for the subclass to register
        // and report through onFieldChange.
        super(component, root, 5);
        this.buyButton = buyButton;
        this.titleView = titleView;
        this.barcodeView = barcodeView;
        this.detailView = detailView;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.statusView = statusView;
        this.noteView = noteView;
        this.footerLayout = footerLayout;
        this.cartButton = cartButton;
        this.shareButton = shareButton;
        this.countView = countView;
        this.imageView = imageView;
    }

    public abstract void setName(String name);

    public abstract void setPrice(String price);

    public abstract void setDescription(String description);

    public abstract void setCardBadge(CardBadge product);

    /**
     * Takes an EnabledStateSource, a different type from the forceUpdate field.
     */
    public abstract void setUpdateInfo(EnabledStateSource updateInfo);

    /**
     * Inflates activity_force_update, detached, through DataBindingUtil (the app's mapper builds the binding).
     */
    public static ProductDetailBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attach false returns a detached root without parent layout params.
        // The generic result is cast by inference, so a binding of another type throws
        // ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.taldevel.R.layout.activity_force_update, null, false);
    }
}
