package app.databinding;

import app.R;
import android.util.SparseIntArray;
import android.view.View;

public final class HeaderBinding extends SimpleBaseBinding {

    /**
     * Maps the header text view id to slot 1 of the bindings array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.header_text, 1);
    }

    public long dirtyFlags;

    public HeaderBinding(Object component, View root, int flags) {
        super(component, root, flags);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No variables are bound, so this flag only records that a rebind was asked for.
            // executeBindings just clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
