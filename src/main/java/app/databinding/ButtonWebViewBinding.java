/*
 * Abstract data binding that holds a settable click listener and final references to a web page
 * layout's buttons, containers, shimmer placeholder and WebView. A concrete subclass supplies
 * these through the constructor. Instances come either from a subclass factory or from bind(View),
 * which attaches to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ButtonWebViewBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

    public View.OnClickListener mClickListener;
    public final Button actionButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ShimmerFrameLayout loadingShimmer;
    public final Button retryButton;
    public final ConstraintLayout errorLayout;
    public final WebView webView;
    public final ConstraintLayout contentLayout;

    public ButtonWebViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Button actionButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ShimmerFrameLayout loadingShimmer, Button retryButton, ConstraintLayout errorLayout, WebView webView, ConstraintLayout contentLayout
    ) {
        // Zero local fields means this binding observes no LiveData or observable objects, so
        // change tracking rests entirely on the subclass's own dirty flags.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.loadingShimmer = loadingShimmer;
        this.retryButton = retryButton;
        this.errorLayout = errorLayout;
        this.webView = webView;
        this.contentLayout = contentLayout;
    }


    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Binds a view inflated from fragment_internal_browser (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ButtonWebViewBinding bind(View view) {
        // The library picks the concrete binding class from the layout id, and the cast requires
        // that class to extend this one.
        return (ButtonWebViewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.fragment_internal_browser);
    }
}
