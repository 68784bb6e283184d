package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Has no bound variables. E() marks bit 1 and A() only clears it, so a rebind never changes
 * headerText, headerLogo or headerCaption.
 */
public final class HeaderBindingImpl extends ItemHeaderBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three view ids map to slots 1 to 3.
        sViewsWithIds.put(2131362792, 1);
        sViewsWithIds.put(2131362794, 2);
        sViewsWithIds.put(2131362791, 3);
    }

    public HeaderBindingImpl(i0.c_2 bindings, View root, TextView headerText, ImageView headerLogo, TextView headerCaption) {
        super(bindings, root, headerText, headerLogo, headerCaption);
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void E() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        J();
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
