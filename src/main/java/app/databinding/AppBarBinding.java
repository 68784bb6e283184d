/*
 * Binds an app bar layout that holds a toolbar and a FrameLayout container, with no bound
 * variables. The public constructor maps the views in one pass and hands the array to the private
 * constructor. That constructor passes the toolbar and container to ToolbarBaseBinding, clears the
 * root's tag, registers the binding on the root and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

public final class AppBarBinding extends app.databinding.ToolbarBaseBinding  {

    /**
     * Slot indices for mapBindings: slot 3 becomes the container and slot 2 the toolbar.
     */
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.app_bar, 1);
            viewIdMap.put(R.id.toolbar, 2);
            viewIdMap.put(R.id.container, 3);
    }

    /**
     * Starts with all bits set, and the invalidateAll call in the constructor then sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public AppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private AppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[3], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so false is returned for every id.
        return false;
    }
}
