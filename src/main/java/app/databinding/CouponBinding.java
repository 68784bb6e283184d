/*
 * Abstract binding for the coupon_item layout that holds the two barcode frames and their
 * BarcodeViews, the coupon image, the expiry and code TextViews, and the coupon variable. A
 * subclass's setCoupon stores and binds that variable. The static bind looks up the binding of an
 * already inflated view through the default component, and its cast relies on the mapper returning
 * a CouponBinding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldevel.ui.common.view.BarcodeView;

import app.coupon.Coupon2;

public abstract class CouponBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final BarcodeView topBarcode;
    public final BarcodeView bottomBarcode;
    public final ImageView couponImage;
    public final TextView expiryText;
    public final TextView codeText;
    public Coupon2.ReadFlagCoupon coupon;

    public CouponBinding(DataBindingComponent component, View root,
                         FrameLayout topFrame, FrameLayout bottomFrame,
                         BarcodeView topBarcode, BarcodeView bottomBarcode,
                         ImageView couponImage, TextView expiryText, TextView codeText) {
        // Passes 0 as the local field count, so no observable fields are tracked for change
        // callbacks.
        super(component, root, 0);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.topBarcode = topBarcode;
        this.bottomBarcode = bottomBarcode;
        this.couponImage = couponImage;
        this.expiryText = expiryText;
        this.codeText = codeText;
    }

    public abstract void setCoupon(Coupon2.ReadFlagCoupon value);

    /**
     * Binds a view inflated from coupon_item (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static CouponBinding bind(View view) {
        return (CouponBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.coupon_item);
    }
}
