/*
 * Binds a ConstraintLayout root with one TextView found by id. There are no variables, so a pass
 * only clears the invalidate flag.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding2 extends TextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single id maps to slot 1; slot 0 is the root, so there are two slots.
        sViewsWithIds.put(2131362150, 1);
    }

    /**
     * Only bit 0x1, set by invalidateAll, is ever used.
     */
    public long dirtyFlags;

    public SingleTextBinding2(androidx.databinding.DataBindingComponent component, View view, TextView textView) {
        super(component, view, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
        // Nothing is bound; clearing the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated center_error_message layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SingleTextBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 2, null, sViewsWithIds);
        // Slot 1 becomes the base class's textView.
        TextView textView = (TextView) bindings[1];
        SingleTextBinding2 binding = new SingleTextBinding2(component, view, textView);
        // invalidateAll below replaces this with 0x1, so the binding reports pending work until
        // its first pass.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared first, then setRootTag tags the root with this binding.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
