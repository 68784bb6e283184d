/*
 * Holds the views of a countdown item layout (a root ConstraintLayout, a CountDownView, a detail
 * ConstraintLayout, an icon and a label) and two bound variables, an item and a blocked flag.
 * Subclasses implement both setters. The constructor only stores the views it is handed and leaves
 * filling them to the subclass's bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.feed.recommend.CountDownView;

import feed.ui.FeedBannerWrapper;

public abstract class CountDownBinding extends androidx.databinding.ViewDataBinding {
    public final CountDownView countDownView;
    public final ConstraintLayout detailLayout;
    public FeedBannerWrapper item;
    public final ImageView iconView;
    public final TextView labelText;
    public final ConstraintLayout rootLayout;
    public Boolean blocked;

    public abstract void setBlocked(Boolean blocked);

    public abstract void setItem(FeedBannerWrapper feedBannerWrapper);

    public CountDownBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, CountDownView countDownView, ConstraintLayout detailLayout, ImageView iconView, TextView labelText) {
        // Zero tells ViewDataBinding that the layout observes no observable fields, so no field
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.countDownView = countDownView;
        this.detailLayout = detailLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
