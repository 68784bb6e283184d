/*
 * Abstract data-binding base for a card layout. It holds final references to the card, its image,
 * three text views and a container, plus the item and click-handler variables that a subclass
 * fills through setItem and setClickListener. It passes zero local observable fields to
 * ViewDataBinding, so this class watches no fields, and views change only when a subclass's
 * bindings run.
 */
package app.databinding;

import android.view.View;

public abstract class CardItemBinding extends androidx.databinding.ViewDataBinding {

    public app.coupon.Coupon2.ReadFlagCoupon mItem;
    public View.OnClickListener mHandler;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView footerView;
    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.LinearLayout container, android.widget.TextView footerView) {
        super(bindingComponent, root, 0 );
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.footerView = footerView;
    }

    public abstract void setItem(app.coupon.Coupon2.ReadFlagCoupon item);

    public abstract void setClickListener(android.view.View.OnClickListener listener);
}
