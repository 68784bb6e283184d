/*
 * Abstract binding for the coupon_item_detail layout: a LinearLayout container with name, code,
 * date and note TextViews, plus the coupon variable that a subclass's setCoupon stores and binds.
 * The static bind finds the binding of an already inflated view through the default component. Its
 * cast relies on the mapper returning an InfoBinding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coupon.Coupon2;

public abstract class InfoBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView noteText;
    public Coupon2.ReadFlagCoupon coupon;

    public InfoBinding(DataBindingComponent component, View root,
                       LinearLayout container, TextView nameText,
                       TextView codeText, TextView dateText, TextView noteText) {
        // Passes 0 local fields, so no observable field changes are watched.
        super(component, root, 0);
        this.container = container;
        this.nameText = nameText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.noteText = noteText;
    }

    public abstract void setCoupon(Coupon2.ReadFlagCoupon value);

    /**
     * Binds a view inflated from coupon_item_detail (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static InfoBinding bind(View view) {
        return (InfoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.coupon_item_detail);
    }
}
