/*
 * Abstract binding over a layout with a shimmer loading placeholder, a WebView and a
 * ConstraintLayout container. It has no variables and observes no local fields (count 0 in the
 * super call). defaultValue is a constant 0 set in the static block.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerWebBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ShimmerFrameLayout shimmerLayout;
    public final static int defaultValue;
    public final WebView webView;

    static {
        defaultValue = 0;
    }

    public ShimmerWebBinding(DataBindingComponent component, View view, ShimmerFrameLayout shimmerFrameLayout,
        WebView webView,
        ConstraintLayout constraintLayout) {
        super(component, view, 0);
        this.shimmerLayout = shimmerFrameLayout;
        this.webView = webView;
        this.container = constraintLayout;
    }
}
