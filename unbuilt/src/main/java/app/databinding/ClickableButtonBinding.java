package app.databinding;

import android.view.View;
import android.widget.Button;

import app.notification.ClickAction;

/**
 * Binds one click listener to the button. Bit 0x2 marks a new listener and 0x4 a full refresh.
 */
public final class ClickableButtonBinding extends ButtonBaseBinding {

    public long mDirtyFlags;


    public ClickableButtonBinding(final i0.c_2 bindingComponent, final View root, final Button button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void A() {
        final long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClickAction itemInfo = this.itemInfo;

        // On the first pass itemInfo may still be null, which sets the button's listener to null.
        if ((dirtyFlags & 0x6L) != 0L) {
            button.setOnClickListener(itemInfo);
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void E() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.J();
    }

    @Override
    public final boolean H(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        // Any listener that is not a ClickAction throws ClassCastException here; null passes the
        // cast.
        this.itemInfo = (ClickAction) clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.p(37);
        this.J();
    }

    @Override
    public final void setText(final String text) {
        this.text = text;
    }

}
