package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop2.ActionClickListener;

import com.taldevel.R;

public final class ClickableLayoutBinding extends ClickHandlerBinding {
    /**
     * Plain id views get slots 1 and 2; slot 0 is the root, which is why the lookup asks for 3
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so all state counts as pending until the constructor's E() narrows it to
     * bit 2.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.clickable_placeholder_text, 1);
        sViewsWithIds.put(R.id.clickable_top_text, 2);
    }

    public ClickableLayoutBinding(i0.c_2 dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] objArr = i0.f_2.G(dataBindingComponent, view, 3, null, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        M(view);
        E();
    }

    @Override
    public final void E() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; it is inside mask 3, so the listener is applied on
            // the first pass even if never set.
            this.mDirtyFlags = 2;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickHandler = (ActionClickListener) onClickListener;
        synchronized (this) {
            // Bit 1 marks a new click listener.
            long j = this.mDirtyFlags | 1;
            this.mDirtyFlags = j;
        }
        p(43);
        J();
    }

    @Override
    public final boolean H(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void A() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener actionClickListener = this.clickHandler;
        // Mask 3 is the listener bit 1 or the full-refresh bit 2.
        if ((j & 3) != 0) {
            this.mboundView0.setOnClickListener(actionClickListener);
        }
    }
}
