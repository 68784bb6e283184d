package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This class binds no variables of its own. Setting the full-rebind bit only makes D() report
 * pending work until A() clears it.
 */
public final class RecyclerListBinding extends RecyclerBaseBinding {

    public long mDirtyFlags;

    public RecyclerListBinding(i0.c_2 bindingComponent, View root, final RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void E() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
