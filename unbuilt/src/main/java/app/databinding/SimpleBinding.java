package app.databinding;

import android.view.View;

public final class SimpleBinding extends SimpleBaseBinding {
    public long mDirtyFlags;

    public SimpleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final boolean H(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void A() {
        // There are no expressions to apply, so A() only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Bit 1 is the only flag; D() reports pending until the next A() clears it.
            this.mDirtyFlags = 1;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
