package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Variable-free binding; A clears the flags without updating any view.
 */
public final class SimpleItemBinding extends SimpleBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The single listed id maps to slot 1.
        viewIdMap.put(2131361909, 1);
    }

    public long dirtyFlags;

    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment resets the flags to 0x1, dropping earlier bits, which A never tests
            // anyway.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
