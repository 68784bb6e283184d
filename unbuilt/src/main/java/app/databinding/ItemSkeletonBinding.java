package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Variable-free binding: A only clears the flags, so views keep their inflated state.
 */
public final class ItemSkeletonBinding extends BaseItemBinding2 {

    /**
     * The single listed id maps to slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362245, 1);
    }

    public long dirtyFlags;

    public ItemSkeletonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    @Override
    public final void E() {
        synchronized (this) {
            // Assignment, not OR: a full invalidate resets the flags to the single bit 0x1.
            dirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void A() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
