package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleBinding2 extends PlainBaseBinding  {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = sViewsWithIds;
        // Only one id is mapped, to slot 1.
        sViewsWithIds.put(2131362265, 1);
    }

    public SimpleBinding2(Object component, View root, int i) {
        super(component, root, i);
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending pass. D() stays true until A() resets it.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int indirect) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
