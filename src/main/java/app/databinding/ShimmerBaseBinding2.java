/*
 * Abstract base holding a single ShimmerFrameLayout reference. It has no variables and passes zero
 * observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    public ShimmerBaseBinding2(androidx.databinding.DataBindingComponent component, View root, ShimmerFrameLayout shimmerFrameLayout) {
        super(component, root, 0);
        this.shimmerContainer = shimmerFrameLayout;
    }
}
