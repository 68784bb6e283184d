package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class FeedCategoryContainerBinding extends SingleViewBaseBinding {

    /**
     * Include table sized 3; entry 0 places the "feed_category_large" layout at binding slot 1.
     */
    public static final i0.f_2.d_2 sIncludes = new i0.f_2.d_2(3);

    public static final SparseIntArray viewIdMap;

    static {
        sIncludes.a(0,
            new String[] {"feed_category_large"},
            new int[] {1},
            new int[] {2131558491});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362565, 2);
    }

    public long dirtyFlags;

    public FeedCategoryContainerBinding(i0.c_2 bindingComponent, View root, ContentItem contentItem) {
        super(bindingComponent, root, contentItem);
    }
    
    @Override
    public final void E() {
        synchronized (this) {
            // 0x20 is part of all four masks in A (0x28, 0x24, 0x30, 0x22), so a full invalidate
            // pushes every variable.
            dirtyFlags = 0x20L;
        }
        contentItem.E();
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (contentItem.D()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeContentItem((ContentItem) object, fieldId);
            }
        }
        return false;
    }

    // Field id 0 means any property of the included binding changed.
    private boolean onChangeContentItem(ContentItem contentItem, int fieldId) {
        // Any other field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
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
        // The included layout's variables are bound to constant null values.
        if ((dirtyFlags & 0x28L) != 0) {
            contentItem.setFirstVariable(null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            contentItem.setSecondVariable(null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            contentItem.setThirdVariable(null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            contentItem.setFourthVariable(null);
        }
        contentItem.B();
    }
}
