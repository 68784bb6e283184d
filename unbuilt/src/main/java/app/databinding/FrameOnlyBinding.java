package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a single FrameLayout with no bound variables, so no index table is kept.
 */
public final class FrameOnlyBinding extends FrameLayoutBinding  {

    public long mDirtyFlags;

    public FrameOnlyBinding(i0.c_2 bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, frameLayout);
    }

    @Override
    public final void A() {
        // Clearing is the whole pass; no view is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void E() {
        synchronized(this) {
                // Raises the single bit so the pending check reports true until the next pass.
                mDirtyFlags = 1L;
        }
        J();
    }
    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
