package app.databinding;

import android.view.View;

/**
 * Wraps an included BaseReviewBinding together with its own button and layout.
 */
public abstract class ReviewSheetBinding extends androidx.databinding.ViewDataBinding {

    public feed.FeedItem mItem;
    public final app.databinding.BaseReviewBinding mIncludedBinding;
    /** The included review under the name the notice rows read. */
    public final app.databinding.BaseReviewBinding includedBinding;
    public Boolean mFlagA;
    public Boolean mFlagB;
    public final android.widget.Button confirmButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public static final int layoutId = 0;
    public ReviewSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        android.widget.Button confirmButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, app.databinding.BaseReviewBinding includedBinding) {
        // The 1 passed up is one local field. It matches localFieldId 0, which
        // ReviewSheetBindingImpl.H handles for the included binding.
        super(bindingComponent, root, 1 );
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.mIncludedBinding = includedBinding;
        this.includedBinding = includedBinding;
    }

    public abstract void setItem(feed.FeedItem item);

    // Getters of the variables, so that Kotlin callers set them as properties.
    public feed.FeedItem getItem() {
        return mItem;
    }

    public Boolean getFlagA() {
        return mFlagA;
    }

    public Boolean getFlagB() {
        return mFlagB;
    }

    public abstract void setFlagA(Boolean flagA);

    public abstract void setFlagB(Boolean flagB);

    /**
     * Binds a view inflated from feed_item_with_action_buttons (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ReviewSheetBinding bind(View view) {
        return (ReviewSheetBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.feed_item_with_action_buttons);
    }
}
