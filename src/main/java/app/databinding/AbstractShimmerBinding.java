package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the shimmer layout, which SkeletonBinding passes in from slot 0 of its mapped views.
 */
public abstract class AbstractShimmerBinding extends ViewDataBinding {

    public final static int EMPTY_ID = 0;
    @NonNull public final ShimmerFrameLayout shimmerView;

    public AbstractShimmerBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull ShimmerFrameLayout shimmerView) {
        super(bindingComponent, root, 0);
        this.shimmerView = shimmerView;
    }

    /**
     * Binds a view inflated from view_holder_feed_normal_skeleton (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static AbstractShimmerBinding bind(View view) {
        return (AbstractShimmerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.view_holder_feed_normal_skeleton);
    }
}
