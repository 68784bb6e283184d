/*
 * Binds a layout whose root is a ContentLoadingProgressBar and that has no bound variables. create
 * maps a single slot, builds the binding with zero observable fields, clears the root's tag and
 * requests a first rebind. executeBindings only clears the dirty flag, and hasPendingBindings
 * reports whether that flag is nonzero.
 */
package app.databinding;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

import app.R;

public final class PlaceholderBinding4 extends SimpleBaseBinding  {

    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.product, 1);
    }

    /**
     * Zero means no rebind is pending.
     */
    public long dirtyFlags;

    public PlaceholderBinding4(Object object, final android.view.View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings.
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
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_indeterminate_progress layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static PlaceholderBinding4 create(androidx.databinding.DataBindingComponent component, View view) {
        // One slot, holding the root, and no id map.
        Object[] bindings = mapBindings(component, view, 1, null, null);
        PlaceholderBinding4 binding = new PlaceholderBinding4(
                component, view, 0);
        // All bits are set until invalidateAll narrows the word to 0x1.
        binding.dirtyFlags = -1L;
        ((ContentLoadingProgressBar) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
