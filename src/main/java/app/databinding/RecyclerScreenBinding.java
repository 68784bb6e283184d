/*
 * Binding with no variables over a screen that holds a toolbar and a recycler list. create finds
 * the root by tag and the two children by view id, then hands the children to the base class
 * fields. executeBindings only clears the dirty mask, because nothing is bound to these views.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding extends RecyclerToolbarBaseBinding {
    /**
     * View ids for the toolbar at slot 1 and the list at slot 2, which have no binding tags and
     * are found by id.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362767, 1);
        sparseIntArray.put(2131362572, 2);
    }

    public RecyclerScreenBinding(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView, Toolbar toolbar) {
        super(component, view, recyclerView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit, and it keeps hasPendingBindings true until the next
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_inquiry layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static RecyclerScreenBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: the root at 0 is found by tag, while the toolbar at 1 and the list at 2
        // come from VIEW_IDS, so only the root's tag is cleared.
        Object[] bindings = mapBindings(component, view, 3, null, VIEW_IDS);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[1];
        RecyclerScreenBinding binding = new RecyclerScreenBinding(component, view, recyclerView, toolbar);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
