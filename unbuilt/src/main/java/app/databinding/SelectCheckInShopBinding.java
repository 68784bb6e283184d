package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop.ShopInfo;

/**
 * Shop row that forwards item and checked to its included check-in layout.
 */
public final class SelectCheckInShopBinding extends ImageRowBinding  {

    public static final  i0.f_2.d_2 INCLUDES_INDEX;
    public static final  SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags;

    static {
        INCLUDES_INDEX = new i0.f_2.d_2(4);
        // The three arrays each hold one entry and are read in the same order.
        INCLUDES_INDEX.a(1,
            new String[] {"layout_select_check_in_shop"},
            new int[] {2},
            new int[] {2131558538});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362093, 3);
    }
    public SelectCheckInShopBinding(i0.c_2 bindingComponent, View view, ImageView imageView,
            CheckInIncludeBinding checkInShop,
            ConstraintLayout rootLayout) {
        super(bindingComponent, view, imageView, checkInShop, rootLayout);
    }

    @Override
    public final void A() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopInfo item = this.item;
        Boolean checked = this.checked;
        // 0xc is checked (0x4) plus the full-rebind bit (0x8); 0xa is item (0x2) plus 0x8, so a
        // full rebind pushes both.
        if ((dirtyFlags & 0xcL) != 0) {
             this.checkInShop.setVisible(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
             this.checkInShop.setProfile(item);
        }
         // Called on every pass, not only when a bit is set.
         this.checkInShop.B();
    }
    @Override
    public final boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the included layout has pending work, even if this binding has none.
        if (checkInShop.D()) {
            return true;
        }
        return false;
    }
    @Override
    public final void E() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included layout is marked for a full rebind too, so both bind from scratch.
        checkInShop.E();
        J();
    }
    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included layout, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInShop((CheckInIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInShop(CheckInIncludeBinding checkInShop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // No mask in the pass tests 0x1; it only makes the pending check report true so a pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The field is written before its bit is set, so the next pass reads the new value.
        p(9);
        super.J();
    }
    @Override
    public final void setItem(ShopInfo item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        p(61);
        super.J();
    }
    /* flag mapping
        flag 0 (0x1L): checkInShop
        flag 1 (0x2L): item
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
