/*
 * Binds a ConstraintLayout root with two child views found by id and no variables, so a pass only
 * clears the invalidate flag.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

public final class TwoIdBinding extends SimpleBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 and 2; slot 0 is the root, so three slots are mapped.
        sViewsWithIds.put(2131362468, 1);
        sViewsWithIds.put(2131362461, 2);
    }

    /**
     * Bit 0x1, set by invalidateAll, is the only flag.
     */
    public long dirtyFlags;

    public TwoIdBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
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
        // Nothing is bound, so the pass is only the reset.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_bic_point layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static TwoIdBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null, sViewsWithIds);
        // Slot 1 is an AppCompatTextView and slot 2 a TextView.
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        TextView textView = (TextView) bindings[2];
        // Zero local fields, since nothing observable is tracked.
        TwoIdBinding binding = new TwoIdBinding(component, view, 0);
        // invalidateAll below replaces this with 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag tags the root with this binding after the root's own tag has been cleared.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
