/*
 * Binds a ConstraintLayout root holding a WebView and a shimmer placeholder, both found by id. It
 * has no variables, so a pass only clears the invalidate flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerWebBinding2 extends ShimmerWebBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the WebView and slot 2 the ShimmerFrameLayout; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362819, 1);
        sViewsWithIds.put(2131362556, 2);
    }

    /**
     * Only bit 0x1, set by invalidateAll, is ever used.
     */
    public long dirtyFlags;

    public ShimmerWebBinding2(androidx.databinding.DataBindingComponent component, View view, ShimmerFrameLayout placeholder, WebView cardWebView, ConstraintLayout container) {
        super(component, view, placeholder, cardWebView, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                    this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no values to apply; clearing the flag ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated fragment_search layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ShimmerWebBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null, sViewsWithIds);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[2];
        WebView webView = (WebView) bindings[1];
        // Slot 0 is the root itself, so the container passed to the constructor and getRoot refer
        // to the same view.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        ShimmerWebBinding2 binding = new ShimmerWebBinding2(component, view,
                shimmerFrameLayout, webView, constraintLayout);
        // invalidateAll below replaces this with 0x1.
        binding.dirtyFlags = -1L;
        // The root's tag is cleared before setRootTag tags it with this binding.
        constraintLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
