/*
 * Abstract base for the footer binding. It keeps the container view and a nullable ShowMoreItem
 * variable, and passes zero observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.ShowMoreItem;

public abstract class ArticleItemBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ConstraintLayout container;

    @Nullable
    public ShowMoreItem item;

    public ArticleItemBinding2(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout constraintLayout) {
        super(component, root, 0);
        this.container = constraintLayout;
    }

    /**
     * Each implementation decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable ShowMoreItem item);

    /**
     * Binds a view inflated from view_holder_feed_more (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ArticleItemBinding2 bind(View view) {
        return (ArticleItemBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.view_holder_feed_more);
    }
}
