/*
 * Abstract binding for a layout with two included feed item bindings, each fed by its own
 * FeedArticle variable through the abstract setters.
 */
package app.databinding;

import android.view.View;

import app.feed.FeedArticle;

public abstract class DualItemBinding extends androidx.databinding.ViewDataBinding {
    public final FeedItemBinding primaryBinding;
    public final FeedItemBinding secondaryBinding;
    public FeedArticle primaryItem;
    public FeedArticle secondaryItem;

    public DualItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view,
                              FeedItemBinding feedItemBinding, FeedItemBinding feedItemBinding2) {
        // Passes 2 as the count of observed local fields.
        super(dataBindingComponent, view, 2);
        this.primaryBinding = feedItemBinding;
        this.secondaryBinding = feedItemBinding2;
    }

    public abstract void setPrimaryItem(FeedArticle feedArticle);

    public abstract void setSecondaryItem(FeedArticle feedArticle);
}
