/*
 * Binds a layout whose root is a single TextView, and clears that view's click listener on each
 * invalidated pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleClickTextBinding extends BaseDataBinding {

    public final TextView label;

    /**
     * The initializer's all-ones value is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SingleClickTextBinding(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view, 0);
        // One slot: the root view itself is the label, so the root and the label are the same
        // TextView.
        final Object[] bindings = mapBindings(component, view, 1, null, null);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3 matches the invalidate bit 0x2; this class never sets bit 0x1. Example: after
        // invalidateAll the flags are 0x2, so the listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextView textView = label;
            textView.setOnClickListener(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
