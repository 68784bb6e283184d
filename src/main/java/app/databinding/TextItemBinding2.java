/*
 * Binding with no variables over a layout that holds one TextView. create finds the root by tag
 * and the text view through VIEW_IDS, then stores the text view as label. executeBindings writes
 * nothing and only clears the mask.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextItemBinding2 extends TextItemBaseBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The text view at slot 1 is found by this id rather than by a binding tag.
        sparseIntArray.put(2131362288, 1);
    }

    public TextItemBinding2(androidx.databinding.DataBindingComponent component, View view, TextView label) {
        super(component, view, label);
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
     * Builds this binding over the root of an inflated view_holder_empty layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static TextItemBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: the root at 0 and the label at 1; both tags are cleared before the root tag
        // is set.
        Object[] bindings = mapBindings(component, view, 2, null, VIEW_IDS);
        TextView textView = (TextView) bindings[1];
        TextItemBinding2 binding = new TextItemBinding2(component, view, textView);
        binding.dirtyFlags = -1L;
        textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
