package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

public final class SimpleBinding2 extends PlainBaseBinding  {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = sViewsWithIds;
        // Only one id is mapped, to slot 1.
        sViewsWithIds.put(2131362265, 1);
    }

    public SimpleBinding2(Object component, View root, int i) {
        super(component, root, i);
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending pass. D() stays true until A() resets it.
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
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_menu_new layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SimpleBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 2, null, VIEWS_WITH_IDS);
        TextView textView = (TextView) bindings[1];
        SimpleBinding2 binding = new SimpleBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
