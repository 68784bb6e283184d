package app.databinding;

import android.view.View;

/**
 * Binding of view_holder_feed_ranking: the ranking row container.
 */
public abstract class ViewHolderFeedRankingBinding extends androidx.databinding.ViewDataBinding {


    public ViewHolderFeedRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Binds a view inflated from view_holder_feed_ranking (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ViewHolderFeedRankingBinding bind(View view) {
        return (ViewHolderFeedRankingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.view_holder_feed_ranking);
    }
}
