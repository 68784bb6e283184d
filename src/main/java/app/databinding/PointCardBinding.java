/*
 * Abstract binding for a card screen. It holds fourteen views, among them a BarcodeView, a
 * PointCardLightView and two buttons. It also holds three variables, a Boolean flag, a CardBadge
 * and a PointCardViewModel, which a subclass applies through setFlag, setInfo and setPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import pointcard.CardBadge;
import com.taldevel.ui.pointcard.PointCardViewModel;
import com.taldevel.ui.common.view.BarcodeView;
import com.taldevel.ui.common.view.PointCardLightView;

public abstract class PointCardBinding extends androidx.databinding.ViewDataBinding {

    // fields

    public final AppCompatButton action_button;
    public final AppCompatTextView action_text;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public final BarcodeView barcodeView;
    public final ConstraintLayout infoLayout;
    public final TextView pointCardNo;
    public final TextView subtitleView;
    public final ConstraintLayout menuLayout;
    public final ImageView thumbnail;
    public final View divider;
    public final PointCardLightView pointCardView;
    public final TextView pointText;
    public final AppCompatButton show_barcode_button;
    /**
     * These variables stay null until a subclass setter stores a value.
     */
    public Boolean mFlag;
    public CardBadge mInfo;
    public PointCardViewModel mPresenter;

    /**
     * Each parameter is assigned to the field of the same name. Callers must pass views in exactly
     * this order, since several parameters share a type and a swap would still compile.
     */
    public PointCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatButton action_button,
            AppCompatTextView action_text, ConstraintLayout bottomLayout, ConstraintLayout topLayout,
            BarcodeView barcodeView, ConstraintLayout infoLayout, TextView pointCardNo, TextView subtitleView,
            ConstraintLayout menuLayout, ImageView thumbnail, View divider,
            PointCardLightView pointCardView, TextView pointText, AppCompatButton show_barcode_button) {
        // Five observed local fields are reserved, so a subclass can track up to five observable
        // sources by local field id.
        super(bindingComponent, root, 5);
        this.action_button = action_button;
        this.action_text = action_text;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.barcodeView = barcodeView;
        this.infoLayout = infoLayout;
        this.pointCardNo = pointCardNo;
        this.subtitleView = subtitleView;
        this.menuLayout = menuLayout;
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.pointCardView = pointCardView;
        this.pointText = pointText;
        this.show_barcode_button = show_barcode_button;
    }

    // methods
    public abstract void setInfo(CardBadge info);
    public abstract void setFlag(Boolean flag);
    public abstract void setPresenter(PointCardViewModel presenter);
}
