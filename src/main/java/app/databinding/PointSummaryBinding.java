/*
 * Abstract binding for a points summary with three variables (visibility flag, card and an
 * EnabledStateSource presenter) and four text views, reserving one local field slot.
 * PointCardBindingImpl sets all three variables on it as an included child.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import pointcard.CardBadge;
import app.pointcard.ui.EnabledStateSource;

public abstract class PointSummaryBinding extends androidx.databinding.ViewDataBinding {


    public Boolean mSummaryVisible;
    public CardBadge mPointCard;
    /**
     * Typed as the interface, so a parent can supply a lambda, as PointCardBindingImpl does with
     * its presenter.
     */
    public EnabledStateSource mSummaryPresenter;
    public final TextView pointsLabel;
    public final TextView expiryLabel;
    public final TextView subtitleLabel;
    public final TextView subDetailLabel;

    public PointSummaryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView pointsLabel, TextView expiryLabel, TextView subtitleLabel, TextView subDetailLabel
    ) {
        super(_bindingComponent, _root, 1);
        this.pointsLabel = pointsLabel;
        this.expiryLabel = expiryLabel;
        this.subtitleLabel = subtitleLabel;
        this.subDetailLabel = subDetailLabel;
    }


    public abstract void setSummaryVisible(Boolean summaryVisible);

    public abstract void setPointCard(CardBadge pointCard);

    public abstract void setSummaryPresenter(EnabledStateSource summaryPresenter);

}
