package app.databinding;

import android.view.View;

/**
 * This class has no bound variables. A() only clears the flags, so no view changes after
 * inflation.
 */
public final class PlaceholderBinding extends IncludedFeedArticleThumbnailBinding {

    public long mDirtyFlags;

    public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Bit 0 is the only flag this class ever sets.
            mDirtyFlags = 1L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
