package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import i0.c_2;
import i0.f_2;

public abstract class ShimmerWebBinding extends f_2 {

    public final ConstraintLayout container;
    public final ShimmerFrameLayout shimmerLayout;
    public final static int defaultValue;
    public final WebView webView;

    static {
        // Always 0; nothing here reassigns it.
        defaultValue = 0;
    }

    /**
     * The argument order is shimmer layout, web view, container, which differs from the field
     * order above.
     */
    public ShimmerWebBinding(c_2 component, View view, ShimmerFrameLayout shimmerFrameLayout,
        WebView webView,
        ConstraintLayout constraintLayout) {
        super(component, view, 0);
        this.shimmerLayout = shimmerFrameLayout;
        this.webView = webView;
        this.container = constraintLayout;
    }
}
