package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds no bound variables. H() accepts no change and A() only clears the flags, so no view is
 * written here.
 */
public final class ShimmerWebBinding2 extends ShimmerWebBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two view ids map to indices 1 and 2. This map belongs to this class alone.
        sViewsWithIds.put(2131362819, 1);
        sViewsWithIds.put(2131362556, 2);
    }

    public long dirtyFlags;

    public ShimmerWebBinding2(i0.c_2 component, View view, ShimmerFrameLayout placeholder, WebView cardWebView, ConstraintLayout container) {
        super(component, view, placeholder, cardWebView, container);
    }

    @Override
    public final void E() {
        synchronized(this) {
                    // D() reports true from here until the next A() resets the flags to 0.
                    this.dirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
