package app.databinding;

import android.view.View;

/**
 * Binds nothing: A() only clears the flags and H() ignores every change.
 */
public final class EmptyBinding extends app.databinding.HeaderBindingBase  {
    public long dirtyFlags;
    public EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final void A() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets 0x1, so D() stays true until the next A() clears it.
     */
    @Override
    public final void E() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
