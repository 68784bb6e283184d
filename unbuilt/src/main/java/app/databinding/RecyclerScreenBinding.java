package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No variables. Keys map to slots 1 and 2, the only flag is the full-rebind bit 0x1, and A()
 * clears it without touching the list or toolbar.
 */
public final class RecyclerScreenBinding extends RecyclerToolbarBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362767, 1);
        sparseIntArray.put(2131362572, 2);
    }

    public RecyclerScreenBinding(i0.c_2 component, View view, RecyclerView recyclerView, Toolbar toolbar) {
        super(component, view, recyclerView, toolbar);
    }

    @Override
    public final void E() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        J();
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
