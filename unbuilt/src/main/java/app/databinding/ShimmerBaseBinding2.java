package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for layouts whose root is a ShimmerFrameLayout, exposed as shimmerContainer.
 */
public abstract class ShimmerBaseBinding2 extends i0.f_2 {

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    public ShimmerBaseBinding2(i0.c_2 component, View root, ShimmerFrameLayout shimmerFrameLayout) {
        super(component, root, 0);
        this.shimmerContainer = shimmerFrameLayout;
    }
}
