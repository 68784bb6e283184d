/*
 * Abstract binding whose only view is a ShimmerFrameLayout, stored by the constructor; it
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ShimmerFrameLayout shimmerView;

    public ShimmerBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ShimmerFrameLayout shimmerView) {
        super(bindingComponent, root, 0);
        this.shimmerView = shimmerView;
    }
}
