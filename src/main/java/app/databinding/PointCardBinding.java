package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import pointcard.CardBadge;
import app.pointcard.ui.ErrorMessage;
import com.taldevel.ui.common.view.BarcodeView;
import com.taldevel.ui.common.view.PointCardLightView;

/**
 * Abstract binding for the point card screen. The view references are final and fixed at
 * construction.
 */
public abstract class PointCardBinding extends androidx.databinding.ViewDataBinding {

    // fields

    public final AppCompatButton action_button;
    public final AppCompatTextView action_text;
    public final ConstraintLayout bottom_layout;
    public final ConstraintLayout content_layout;
    public final BarcodeView pointCard;
    public final ConstraintLayout info_layout;
    public final TextView pointCardNo;
    public final TextView pointDescription2;
    public final ConstraintLayout menu_layout;
    public final ImageView pointCardForPc;
    public final View pointForPc;
    public final PointCardLightView pointForPrepare;
    public final TextView pointName;
    public final AppCompatButton show_barcode_button;
    /**
     * flag, info and presenter are meant to change through the abstract setters. Writing these
     * public fields directly bypasses the setters. flag is a boxed Boolean and may be null.
     */
    public Boolean flag;
    public CardBadge info;
    public ErrorMessage presenter;

    /**
     * Each argument is stored in the same-named field. Several parameters share a type, so a
     * caller that swaps two of them compiles but binds the wrong views.
     */
    public PointCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatButton action_button,
            AppCompatTextView action_text, ConstraintLayout bottom_layout, ConstraintLayout content_layout,
            BarcodeView pointCard, ConstraintLayout info_layout, TextView pointCardNo, TextView pointDescription2,
            ConstraintLayout menu_layout, ImageView pointCardForPc, View pointForPc,
            PointCardLightView pointForPrepare, TextView pointName, AppCompatButton show_barcode_button) {
        super(bindingComponent, root, 5);
        this.action_button = action_button;
        this.action_text = action_text;
        this.bottom_layout = bottom_layout;
        this.content_layout = content_layout;
        this.pointCard = pointCard;
        this.info_layout = info_layout;
        this.pointCardNo = pointCardNo;
        this.pointDescription2 = pointDescription2;
        this.menu_layout = menu_layout;
        this.pointCardForPc = pointCardForPc;
        this.pointForPc = pointForPc;
        this.pointForPrepare = pointForPrepare;
        this.pointName = pointName;
        this.show_barcode_button = show_barcode_button;
    }

    // methods
    public abstract void setInfo(CardBadge info);
    public abstract void setFlag(Boolean flag);
    public abstract void setPresenter(ErrorMessage presenter);
}
