/*
 * Binds a screen made of a toolbar, a container and a list, with no variables. The constructor
 * maps four views, hands three of them to the base and invalidates, and each pass only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarListScreenBinding extends ToolbarListBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // All three child views are found by view id, so only the root's tag is cleared.
        viewIdMap.put(2131362768, 1);
        viewIdMap.put(2131362720, 2);
        viewIdMap.put(2131362572, 3);
    }

    public long mDirtyFlags = -1L;

    public ToolbarListScreenBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ToolbarListScreenBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 is the list, slot 2 the container and slot 1 the toolbar.
        super(bindingComponent, root, (RecyclerView) bindings[3], (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // The flags go from the initial -1 to 1, and the first executeBindings clears them.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
