/*
 * Binds one TextView label to a text string. setText stores the string, sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings copies and clears the bits under the lock and
 * sets the label when 0x1 or the invalidation bit 0x2 is present. create maps two slots, the root
 * and the label, and clears their tags.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class SimpleTextBinding extends TextFieldBinding  {

    /**
     * Bits: 0x1 means the text changed and 0x2 a full invalidation.
     */
    public long dirtyFlags;

    public SimpleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the lock is released. A setText that races with this pass sets 0x1 again and
        // triggers another pass.
        final String text = this.text;
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 72 matches the id that setVariable routes here.
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 72) {
            // A value that is not a String throws ClassCastException.
            setText((String) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated detail_attention_label layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SimpleTextBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots, both found by binding tags because no id map is given.
        Object[] bindings = mapBindings(component, view, 2, null, null);
        TextView textView = (TextView) bindings[1];
        SimpleTextBinding binding = new SimpleTextBinding(component, view, textView);
        // All bits are set until invalidateAll narrows them to 0x2.
        binding.dirtyFlags = -1L;
        textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
