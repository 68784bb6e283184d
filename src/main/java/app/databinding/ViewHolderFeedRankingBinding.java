package app.databinding;

import android.view.View;

/**
 * Binding of view_holder_feed_ranking: the ranking row container.
 */
public abstract class ViewHolderFeedRankingBinding extends androidx.databinding.ViewDataBinding {


    public ViewHolderFeedRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
