package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with no variables over a FrameLayout root; rebinding only resets the dirty flags.
 */
public final class LoadingOverlayBinding extends FrameBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        array.put(2131362017, 1);
    }

    public LoadingOverlayBinding(@NonNull i0.c_2 component, @NonNull View root, @NonNull FrameLayout frameLayout) {
        super(component, root, frameLayout);
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Any nonzero value marks the whole binding dirty, since no variable needs its own
            // bit.
            this.mDirtyFlags = 1L;
        }
        J();
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
