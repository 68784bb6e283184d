/*
 * Abstract binding for a row with an ImageView and an included feed item child binding, plus the
 * model, click handler and item listener variables that a subclass binds. It passes 1 as the local
 * field count, giving the slot 0 that the subclass's onFieldChange handles for the child.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import feed.FeedItem;

public abstract class ImageItemBinding extends ViewDataBinding {
    public ImageItemBinding(DataBindingComponent component, View root, ImageView imageView, BaseReviewBinding feedItem) {
        super(component, root, 1);
        this.imageView = imageView;
        this.feedItem = feedItem;
    }

    public abstract void setModel(FeedItem value);

    public abstract void setClickHandler(View.OnClickListener value);

    public abstract void setItemListener(View.OnClickListener value);

    public final BaseReviewBinding feedItem;
    public final ImageView imageView;
    public View.OnClickListener itemListener;
    public View.OnClickListener clickHandler;
    public FeedItem model;
}
