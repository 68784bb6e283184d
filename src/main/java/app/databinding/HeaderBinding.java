/*
 * Binds the item_inquiry_top layout, which has no variables: setVariable rejects every id and
 * executeBindings only clears the dirty flag. create maps two slots, clears the root's tag and
 * calls invalidateAll, so hasPendingBindings reports true until the next executeBindings pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import app.R;
import android.util.SparseIntArray;
import android.view.View;

public final class HeaderBinding extends SimpleBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // header_text has no binding tag, so it is found by id and placed in slot 1.
        VIEW_IDS.put(R.id.header_text, 1);
    }

    public long dirtyFlags;

    public HeaderBinding(Object component, View root, int flags) {
        super(component, root, flags);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_inquiry_top layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static HeaderBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Slot 0 is the root ConstraintLayout; the header TextView in slot 1 is cast but not
        // stored on the binding.
        Object[] bindings = mapBindings(component, view, 2, null, VIEW_IDS);
        TextView textView = (TextView) bindings[1];
        HeaderBinding binding = new HeaderBinding(component, view, 0);
        // invalidateAll overwrites this -1 with 1 two lines below.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
