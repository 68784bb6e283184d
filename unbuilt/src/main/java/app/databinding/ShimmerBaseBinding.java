package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base exposing the shimmer container; declares zero local fields, so nothing is observed.
 */
public abstract class ShimmerBaseBinding extends i0.f_2 {
    public final ShimmerFrameLayout shimmerView;

    public ShimmerBaseBinding(i0.c_2 bindingComponent, View root, ShimmerFrameLayout shimmerView) {
        super(bindingComponent, root, 0);
        this.shimmerView = shimmerView;
    }
}
