/*
 * Concrete binding for an inquiry list item whose one variable, a label string, is written into a
 * TextView. setLabel stores the string, sets dirty bit 1 and schedules a rebind. executeBindings
 * copies and clears the bits under the lock and sets the text when bit 1 or bit 2 from
 * invalidateAll is present.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LabelBinding extends LabelTextBinding {

    @Override
    public final void executeBindings() {
        String labelLocal;
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        labelLocal = this.label;
        // Mask 3 covers bit 1 from setLabel and bit 2 from invalidateAll, so either one reapplies
        // the current label, null included.
        if ((dirtyFlagsLocal & 3L) != 0L) {
            TextViewBindingAdapter.setText(labelView, labelLocal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;

    @Override
    public final void setLabel(@NonNull String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged('7');
        requestRebind();
    }

    public LabelBinding(DataBindingComponent bindingComponent,
        View root,
        @NonNull TextView labelView) {
        super(bindingComponent, root, labelView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == '7') {
            setLabel((String) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_inquiry layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static LabelBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 2, null, null);
        // Slot 0 is the root ConstraintLayout and slot 1 is the text view passed to the base
        // class.
        TextView textView = (TextView) bindings[1];
        LabelBinding binding = new LabelBinding(component, view, textView);
        // invalidateAll replaces this right away with 2, so the first pass sets the text from
        // whatever label holds at that time, null included.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
