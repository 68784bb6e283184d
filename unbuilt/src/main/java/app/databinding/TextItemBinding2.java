package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * No variables. The single key maps to slot 1, the only flag is the full-rebind bit 0x1, and A()
 * clears it without updating views.
 */
public final class TextItemBinding2 extends TextItemBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362288, 1);
    }

    public TextItemBinding2(i0.c_2 component, View view, TextView label) {
        super(component, view, label);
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
