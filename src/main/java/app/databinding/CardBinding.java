/*
 * Abstract binding for a card layout that keeps final references to a container and two text
 * views, while storing and binding the ShowMoreItem in detail is left to a subclass through
 * setDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.ShowMoreItem;

public abstract class CardBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout container;
    public ShowMoreItem detail;
    public final TextView subtitle;
    public final TextView titleView;

    /**
     * The first TextView becomes titleView and the second subtitle; the 0 tells ViewDataBinding
     * there are no observable fields.
     */
    public CardBinding(View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, androidx.databinding.DataBindingComponent component) {
        super(component, view, 0);
        this.container = constraintLayout;
        this.titleView = textView;
        this.subtitle = textView2;
    }

    public abstract void setDetail(ShowMoreItem showMoreItem);
}
