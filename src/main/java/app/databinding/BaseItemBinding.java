/*
 * Declares a category item row binding: the bound CategoryInfo and click listener, plus two images
 * and two text views stored by the constructor; subclasses implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.coupon.sync.CategoryInfo;

public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {

    public View.OnClickListener clickListener;

    public CategoryInfo item;

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public final TextView captionText;

    public final TextView titleText;

    public BaseItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , ImageView primaryImage
        , ImageView secondaryImage
        , TextView captionText
        , TextView titleText
    ) {
        // Zero local fields: neither bound variable is observed, so changes arrive only through
        // the setters.
        super(_bindingComponent, _root, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.captionText = captionText;
        this.titleText = titleText;
    }

    public abstract void setItem(CategoryInfo Item);

    public abstract void setClickListener(View.OnClickListener ClickListener);

}
