/*
 * Binds a skeleton layout with no bound variables. create maps five slots, builds the binding with
 * zero observable local fields, clears the root tag and requests a first rebind. executeBindings
 * only clears the dirty word that invalidateAll sets to 0x1, and hasPendingBindings reports
 * whether that word is nonzero.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

import app.R;

public final class SparseBaseBinding extends SimpleBaseBinding  {

    /**
     * Slots 1 to 4 are found by these ids, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.textView82, 1);
            viewIdMap.put(R.id.chartView, 2);
            viewIdMap.put(R.id.barrier4, 3);
            viewIdMap.put(R.id.span, 4);
    }

    /**
     * Zero when no rebind is pending.
     */
    public long dirtyFlags;

    public SparseBaseBinding(Object object, final android.view.View root, int localFieldCount) {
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
                // Replaces any earlier bits with 0x1.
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
        // No variable ids are accepted, so false is returned for all.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_notification_skeleton layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SparseBaseBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Five slots: the root plus the four mapped ids.
        Object[] bindings = mapBindings(component, view, 5, null,
                viewIdMap);
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        SparseBaseBinding binding = new SparseBaseBinding(
                component, view, 0);
        // All bits are set until invalidateAll narrows the word to 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
