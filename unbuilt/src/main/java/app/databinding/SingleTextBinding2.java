package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binds no variables. H() rejects every change and A() only clears the flags.
 */
public final class SingleTextBinding2 extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // One view id maps to index 1.
        sViewsWithIds.put(2131362150, 1);
    }

    public long dirtyFlags;

    public SingleTextBinding2(i0.c_2 component, View view, TextView textView) {
        super(component, view, textView);
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Only this sets a bit, and D() stays true until A() resets the flags to 0.
            this.dirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
