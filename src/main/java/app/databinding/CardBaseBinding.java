package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i0.c_2;
import i0.f_2;

/**
 * Holds the title TextView and card layout that subclasses pass in.
 */
public abstract class CardBaseBinding extends f_2  {

    public final TextView titleView;
    public final ConstraintLayout cardLayout;

    public CardBaseBinding(c_2 component, View root, TextView titleView, ConstraintLayout cardLayout) {
        // The third argument is 0, where ProductDetailBinding passes 5.
        super(component, root, 0);
        this.titleView = titleView;
        this.cardLayout = cardLayout;
    }
}
