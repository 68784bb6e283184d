package app.databinding;

import android.view.View;

/**
 * Base of the included "new" badge of a feed article (view_feed_new_icon): the layout has only
 * its root view and no variables.
 */
public abstract class IncludedFeedArticleThumbnailBinding extends androidx.databinding.ViewDataBinding {

    public IncludedFeedArticleThumbnailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
