/*
 * Abstract base for a dialog binding that holds a Button, a Toolbar and two included bindings. It
 * exposes two variables, shopInfo and errorMessage, whose setters subclasses provide. bind
 * attaches to an already inflated view using the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import pointcard.CardBadge;
import com.taldevel.ui.pointcard.PointCardViewModel;

public abstract class ToolbarButtonBinding extends androidx.databinding.ViewDataBinding {

    public static final  int NONE;
    public  CardBadge shopInfo;
    public  PointCardViewModel errorMessage;
    public final  Button button;
    public final  PointCardBinding actionRow;
    public final  PointCardBinding2 detailRow;
    public final  Toolbar toolbar;
    
    static {
        NONE = 0;
    }
    public ToolbarButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button button,
            PointCardBinding actionRow,
            PointCardBinding2 detailRow, Toolbar toolbar) {
        // Registers two observable local fields with ViewDataBinding.
        super(bindingComponent, view, 0x2);
        this.button = button;
        this.actionRow = actionRow;
        this.detailRow = detailRow;
        this.toolbar = toolbar;
    }

    public abstract void setShopInfo(CardBadge shopInfo);

    public abstract void setErrorMessage(PointCardViewModel errorMessage);

    /**
     * Binds a view inflated from dialog_fragment_point_card (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ToolbarButtonBinding bind(View view) {
        // Throws ClassCastException if the binding built for the view is not a
        // ToolbarButtonBinding.
        return (ToolbarButtonBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.dialog_fragment_point_card);
    }
}
