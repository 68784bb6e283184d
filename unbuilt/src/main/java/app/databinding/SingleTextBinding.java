package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding extends TitleTextBinding  {

    public SingleTextBinding(i0.c_2 bindingComponent, View root, TextView title) {
        super(bindingComponent, root, title);
    }

    @Override
    public final void E() {
        synchronized(this) {
            // Full refresh is 0x2. It falls inside A's 0x3 mask, so the title is written on a full
            // refresh as well as after setText.
            mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setText(String Text) {
        // The field is stored before the bit is set, so the next A reads the new value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        p(71);
        J();
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        // 0x3 = text (0x1) | invalidate all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            j0.a_2.a(this.title, text);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
