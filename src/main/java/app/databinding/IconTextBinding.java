package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel2.ReviewInfo;

/**
 * The constructor takes the component last but passes it first to the superclass.
 */
public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public ReviewInfo info;
    public final ImageView iconView;
    public final TextView titleView;

    public IconTextBinding(View view, ImageView imageView, TextView textView, androidx.databinding.DataBindingComponent component) {
        super(component, view, 0);
        this.iconView = imageView;
        this.titleView = textView;
    }

    public abstract void setInfo(ReviewInfo reviewInfo);

    /**
     * Binds a view inflated from purchased_item (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static IconTextBinding bind(View view) {
        return (IconTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.purchased_item);
    }
}
