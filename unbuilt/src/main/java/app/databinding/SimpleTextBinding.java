package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SimpleTextBinding extends TextFieldBinding  {

    public long dirtyFlags;

    public SimpleTextBinding(i0.c_2 bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
    }

    /**
     * A reads and clears the flags under the lock. A setter that runs in between sets its bit
     * again afterwards, so its change is picked up on the next pass and not lost.
     */
    @Override
    public final void A() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        // 0x3 is the text bit 0x1 plus the 0x2 that E sets. Either bit pushes the current text,
        // even if setText was never called.
        if ((dirtyFlags & 0x3L) != 0L) {
            j0.a_2.a(this.label, text);
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        p(72);
        J();
    }

}
