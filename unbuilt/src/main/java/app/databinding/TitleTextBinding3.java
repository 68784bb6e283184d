package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binds one text input to textView. Bit 0x1 marks a new title and bit 0x2 a full rebind.
 */
public final class TitleTextBinding3 extends TextItemBinding {
    public long dirtyFlags;

    @Override
    public final void E() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        J();
    }

    @Override
    public final void A() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        if ((dirty & 3) != 0) {
            j0.a_2.a(this.textView, text);
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setTitle(String value) {
        this.text = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        p(72);
        J();
    }

    public TitleTextBinding3(i0.c_2 component, View view, TextView textView) {
        super(component, view, textView);
    }
}
