/*
 * Exposes the ranking label row's ConstraintLayout for a binding with no variables, passing zero
 * local fields up so nothing observable is tracked.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of view_holder_feed_category_ranking_label: the ranking label row.
 */
public abstract class ViewHolderFeedCategoryRankingLabelBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public ViewHolderFeedCategoryRankingLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
    }
}
