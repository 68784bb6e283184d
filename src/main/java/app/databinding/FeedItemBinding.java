/*
 * Abstract binding for a feed article row that holds one bindable article and final references to
 * the row layout, the icon, the title and an included thumbnail binding. FeedItemBindingImpl
 * supplies setFeedItem and turns the article's subject, image URL and new flag into view state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.FeedArticle;

public abstract class FeedItemBinding extends androidx.databinding.ViewDataBinding {


    public FeedArticle mFeedItem;
    public final ConstraintLayout feedItemLayout;
    public final ImageView feedIcon;
    public final IncludedFeedArticleThumbnailBinding feedNewIconBinding;
    public final TextView feedTitle;

    public FeedItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout feedItemLayout, ImageView feedIcon, IncludedFeedArticleThumbnailBinding feedNewIconBinding, TextView feedTitle
    ) {
        super(_bindingComponent, _root, 1);
        this.feedItemLayout = feedItemLayout;
        this.feedIcon = feedIcon;
        this.feedNewIconBinding = feedNewIconBinding;
        this.feedTitle = feedTitle;
    }


    public abstract void setFeedItem(FeedArticle feedItem);

}
