/*
 * Exposes the image view, text view and container of a trend article row for a binding with no
 * variables; ViewHolderTrendArticlesBindingImpl maps them from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of view_holder_trend_articles: a trend article with image and title.
 */
public abstract class ViewHolderTrendArticlesBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;
    public final ConstraintLayout constraintLayout;

    /**
     * Zero local fields, so no observable data is tracked.
     */
    public ViewHolderTrendArticlesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
    }
}
