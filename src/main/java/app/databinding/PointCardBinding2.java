/*
 * Abstract binding that exposes three variables (card, visibility flag, presenter) and an included
 * summary binding, and reserves one local field slot; PointCardBindingImpl implements the setters
 * and forwards values to the summary.
 */
package app.databinding;

import android.view.View;

import pointcard.CardBadge;
import com.taldevel.ui.pointcard.PointCardViewModel;

public abstract class PointCardBinding2 extends androidx.databinding.ViewDataBinding {

    public CardBadge mPointCard;
    public Boolean mPointsVisible;
    public PointCardViewModel mPresenter;
    public final PointSummaryBinding pointSummaryBinding;

    public PointCardBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , PointSummaryBinding pointSummaryBinding
    ) {
        super(_bindingComponent, _root, 1);
        this.pointSummaryBinding = pointSummaryBinding;
    }


    public abstract void setPointCard(CardBadge pointCard);

    public abstract void setPointsVisible(Boolean pointsVisible);

    public abstract void setPresenter(PointCardViewModel presenter);

}
