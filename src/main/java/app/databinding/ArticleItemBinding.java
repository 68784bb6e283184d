/*
 * Abstract base for a binding that exposes an included FeedItemBinding and an article field, and
 * leaves setArticle to subclasses. The super call reserves one observed local field.
 */
package app.databinding;

import android.view.View;

import app.feed.FeedArticle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleItemBinding extends ViewDataBinding {

    public final FeedItemBinding itemBinding;
    public FeedArticle article;

    public ArticleItemBinding(DataBindingComponent component, View view, FeedItemBinding itemBinding) {
        super(component, view, 1);
        this.itemBinding = itemBinding;
    }

    public abstract void setArticle(FeedArticle Article);
}
