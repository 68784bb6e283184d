/*
 * Abstract binding base for a card layout that holds a title TextView and a ConstraintLayout,
 * which a concrete subclass maps and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding  {

    public final TextView titleView;
    public final ConstraintLayout cardLayout;

    public CardBaseBinding(DataBindingComponent component, View root, TextView titleView, ConstraintLayout cardLayout) {
        // The 0 means ViewDataBinding tracks no observable fields for this layout.
        super(component, root, 0);
        this.titleView = titleView;
        this.cardLayout = cardLayout;
    }
}
