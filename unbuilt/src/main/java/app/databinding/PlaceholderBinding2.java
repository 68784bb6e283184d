package app.databinding;

import android.view.View;

/**
 * No variables and no id map; A only clears the flags.
 */
public final class PlaceholderBinding2 extends PlaceholderBaseBinding {

    public long dirtyFlags;

    public PlaceholderBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    @Override
    public final void E() {
        synchronized (this) {
            // A full invalidate sets only bit 0x1, which D reports until A clears it.
            dirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void A() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
