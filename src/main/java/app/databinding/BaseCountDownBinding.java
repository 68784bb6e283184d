/*
 * Declares the fields a countdown banner binding exposes: a FeedBannerWrapper and an expired flag
 * as bound variables, plus container, countdown view, footer, icon and label views, each assigned
 * once in the constructor. setViewData and setExpired are left to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.feed.recommend.CountDownView;

import feed.ui.FeedBannerWrapper;

public abstract class BaseCountDownBinding extends androidx.databinding.ViewDataBinding {

    public FeedBannerWrapper viewData;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean expired;

    public final ConstraintLayout container;

    public final CountDownView countDownView;

    public final ConstraintLayout footer;

    public final ImageView icon;

    public final TextView label;

    public BaseCountDownBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout container
        , CountDownView countDownView
        , ConstraintLayout footer
        , ImageView icon
        , TextView label
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.countDownView = countDownView;
        this.footer = footer;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setViewData(FeedBannerWrapper ViewData);

    public abstract void setExpired(Boolean Expired);

}
