/*
 * Abstract binding holding the views of a pager header: a ViewPager with its dots indicator, an
 * icon and three text views. It has no variables and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerHeaderBinding extends ViewDataBinding {

    public final DotsIndicator dotsIndicator;
    public final ImageView iconView;
    public final ViewPager viewPager;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;

    public ViewPagerHeaderBinding(DataBindingComponent component, View view, TextView that, ImageView iconView, TextView that2,
            TextView that3, ViewPager viewPager, DotsIndicator dotsIndicator) {
        super(component, view, 0);
        // The three TextView parameters map in order to descriptionText, subtitleText and
        // titleText, with the icon parameter between the first two.
        this.descriptionText = that;
        this.iconView = iconView;
        this.subtitleText = that2;
        this.titleText = that3;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
    }
}
