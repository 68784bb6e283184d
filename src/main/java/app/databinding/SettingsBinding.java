/*
 * Binding for a layout with no variables. It maps five view slots and casts the four views found
 * by id, and beyond that it only tracks a single dirty flag that invalidateAll sets and
 * executeBindings clears. setVariable and onFieldChange reject every input, so this class writes
 * nothing to any view.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.view.View;

public final class SettingsBinding extends app.databinding.SimpleBaseBinding  {
    public long dirtyFlags;
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    /**
     * Maps view ids to slots 1 to 4, which create reads back.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361979, 1);
        sViewsWithIds.put(2131362412, 2);
        sViewsWithIds.put(2131362066, 3);
        sViewsWithIds.put(2131361980, 4);
    }

    @Override
    public final void executeBindings() {
        // With no bound values, a pass only resets the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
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
        // Returns false for any id, since there is no variable to set.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_category_skeleton layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SettingsBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Slot 0 is the root. The TextView casts below throw ClassCastException if a slot holds a
        // view of another type.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        View view1 = (View) bindings[1];
        View view4 = (View) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        SettingsBinding binding = new SettingsBinding(component,
                view, 0);
        // The -1 gives way at once to invalidateAll's 0x1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
