package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleClickTextBinding extends BaseDataBinding {

    public final TextView label;

    public long dirtyFlags = -1L;

    public SingleClickTextBinding(i0.c_2 component, View view) {
        super(component, view, 0);
        // One bound view is read. Index 0 is the label, so the count 1 and the cast below must
        // change together.
        final Object[] bindings = i0.f_2.G(component, view, 1, null, null);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        M(view);
        // This runs only after label is assigned, because A() dereferences it. It replaces the
        // initial -1 with 0x2.
        E();
    }

    @Override
    public final void E() {
        synchronized (this) {
                    this.dirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void A() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Any bit in 0x3 sets the label's click listener to null. The first A() after E()
        // therefore leaves the label without one.
        if ((dirtyFlags & 0x3L) != 0) {
            TextView textView = label;
            textView.setOnClickListener(null);
        }
    }
}
