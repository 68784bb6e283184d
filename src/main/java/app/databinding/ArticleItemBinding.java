package app.databinding;

import android.view.View;

import app.feed.FeedArticle;
import i0.c_2;
import i0.f_2;

/**
 * Holds the included feed item binding; subclasses decide how an article reaches it.
 */
public abstract class ArticleItemBinding extends f_2 {

    public final FeedItemBinding itemBinding;
    public FeedArticle article;

    public ArticleItemBinding(c_2 component, View view, FeedItemBinding itemBinding) {
        super(component, view, 1);
        this.itemBinding = itemBinding;
    }

    public abstract void setArticle(FeedArticle Article);
}
