package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Row with no bound variables; arguments go straight to the parent.
 */
public final class SimpleRowBinding extends SimpleBaseBinding  {

    public static final  SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131361929, 1);
        VIEW_ID_INDEX.put(2131361930, 2);
    }
    public SimpleRowBinding(Object bindingComponent, View view, int fieldId) {
        super(bindingComponent, view, fieldId);
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole pass; no view is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raises the single bit so the pending check reports true until the next pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification marks this binding dirty.
        return false;
    }
    

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
