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
    public final void A() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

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
