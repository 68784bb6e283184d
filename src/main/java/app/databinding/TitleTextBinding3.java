/*
 * Binds one title string into the text view of a header label. setTitle stores the string and sets
 * bit 1, and invalidateAll sets bit 2. executeBindings copies and clears the mask under the lock,
 * then writes the text when either bit is set.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class TitleTextBinding3 extends TextItemBinding {
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh, and mask 3 includes it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.title;
        // Mask 3 matches a new title (1) or a full refresh (2).
        if ((dirty & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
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
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 72 is the same id that setVariable routes here.
        notifyPropertyChanged(72);
        requestRebind();
    }

    public TitleTextBinding3(androidx.databinding.DataBindingComponent component, View view, TextView textView) {
        super(component, view, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 72 is accepted, and a non-String value throws ClassCastException.
        if (variableId == 72) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated detail_header_label layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static TitleTextBinding3 create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots, both found by binding tag since no view-id map is passed: the root at 0 and
        // the text view at 1.
        Object[] bindings = mapBindings(component, view, 2, null, null);
        TextView textView = (TextView) bindings[1];
        TitleTextBinding3 binding = new TitleTextBinding3(component, view, textView);
        // -1 marks everything pending until invalidateAll narrows the mask to bit 2.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
