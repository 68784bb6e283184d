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

    public LoadingOverlayBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root, @NonNull FrameLayout frameLayout) {
        super(component, root, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the whole binding dirty, since no variable needs its own
            // bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
