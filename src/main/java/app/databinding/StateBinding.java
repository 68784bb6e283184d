package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Has no variables, so executeBindings only clears the flags.
 */
public final class StateBinding extends AbstractStateBinding {

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings resets the flags
            // to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;

    public StateBinding(@NonNull Object bindingComponent,
        @NonNull View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
