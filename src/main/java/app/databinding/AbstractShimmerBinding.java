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


}
