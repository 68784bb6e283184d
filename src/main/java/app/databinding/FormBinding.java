/*
 * Binding for a layout that declares no variables and binds nothing. create maps the root and five
 * id-listed views, builds the binding and schedules a first rebind. That rebind and every later
 * one just zero dirtyFlags, which is read and written under the instance lock.
 */
package app.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

public final class FormBinding extends SimpleBaseBinding  {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = sViewsWithIds;
        // Each listed id sends its view to the given slot, 1 to 5, of the six-slot array from
        // mapBindings; slot 0 is the tagged root.
        sViewsWithIds.put(2131362517, 1);
        sViewsWithIds.put(2131362238, 2);
        sViewsWithIds.put(2131362527, 3);
        sViewsWithIds.put(2131362525, 4);
        sViewsWithIds.put(2131362526, 5);
    }

    public FormBinding(Object component, View root, int i) {
        super(component, root, i);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, for example after invalidateAll sets 1 and before
            // executeBindings clears it.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int indirect) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused and the caller gets false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated navigation_header layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FormBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Six slots: root at 0, id-mapped views at 1 to 5; a slot whose view is absent stays null,
        // and its cast below yields null.
        Object[] bindings = mapBindings(component, view, 6, null, VIEWS_WITH_IDS);
        ImageView imageView = (ImageView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        ImageButton imageButton = (ImageButton) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        // The 0 passed as localFieldCount means no observable fields are tracked.
        FormBinding binding = new FormBinding(component, view, 0);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        // Sets flags to 1 and calls requestRebind, so hasPendingBindings reports true until
        // executeBindings runs.
        binding.invalidateAll();
        return binding;
    }
}
