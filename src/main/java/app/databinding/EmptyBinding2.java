package app.databinding;

import android.view.View;

/**
 * Binds no variables. The flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
public final class EmptyBinding2 extends SimpleBaseBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public EmptyBinding2(Object component, View root, int flags) {
        super(component, root, flags);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
