/*
 * Binding for a layout with a root ConstraintLayout and a button but no bound variables.
 * setVariable accepts nothing, and executeBindings only clears the dirty flag. create maps the
 * views, clears the root's binding tag and requests the first pass.
 */
package app.databinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;

public final class EmptyStateBindingImpl extends SimpleBaseBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The button has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 1.
        sViewsWithIds.put(2131362434, 1);
    }

    public EmptyStateBindingImpl(Object bindings, View root, int numBindings) {
        super(bindings, root, numBindings);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark a pending pass, since no variable needs tracking.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so the pass only marks itself done.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_inquiry_mail layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static EmptyStateBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: 0 is the root and 1 is the button.
        Object[] bindings = mapBindings(component, view, 2, null, sViewsWithIds);
        Button button = (Button) bindings[1];
        EmptyStateBindingImpl binding = new EmptyStateBindingImpl(component,
                view, 0);
        // Overwritten with 1 by invalidateAll below.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
