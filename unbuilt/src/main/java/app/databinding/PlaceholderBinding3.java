package app.databinding;

import android.view.View;

/**
 * A binding with no variables. Its only flag is the full-rebind bit 0x1, which A() clears without
 * touching any view.
 */
public final class PlaceholderBinding3 extends HeaderBaseBinding {
    public long dirtyFlags;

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

    public PlaceholderBinding3(Object component, View view, int fieldCount) {
        super(component, view, fieldCount);
    }
}
