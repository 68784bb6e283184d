package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.R;

/**
 * Binds no variables. 0x1, set by E, is the only dirty bit, so D is true only between E and the
 * next A.
 */
public final class PlaceholderBinding4 extends SimpleBaseBinding  {

    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.product, 1);
    }

    public long dirtyFlags;

    public PlaceholderBinding4(Object object, final android.view.View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }

    /**
     * There is nothing to apply, so the pass only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
