package app.databinding;

import android.view.View;

/**
 * A binding with no variables. Its only flag is the full-rebind bit 0x1, which A() clears without
 * touching any view.
 */
public final class PlaceholderBinding3 extends HeaderBaseBinding {
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PlaceholderBinding3(Object component, View view, int fieldCount) {
        super(component, view, fieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
