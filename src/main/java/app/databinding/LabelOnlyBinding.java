/*
 * Concrete binding for the subtitle label layout, which writes a single text variable into a
 * TextView. The public constructor maps two slots, the root ConstraintLayout and the text view,
 * clears their binding tags and calls invalidateAll. setText sets bit 1 and schedules a rebind,
 * and executeBindings applies the text whenever bit 1 or bit 2 from invalidateAll is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LabelOnlyBinding extends AbstractTextBinding {

    @Override
    public final void executeBindings() {
        String textLocal;
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        textLocal = this.text;
        // Mask 3 is 1 or 2. For example, flags 2 after invalidateAll give 2 & 3 = 2, so the
        // current text is reapplied even when it is null.
        if ((dirtyFlagsLocal & 3L) != 0L) {
            TextViewBindingAdapter.setText(textView, textLocal);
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

    /**
     * The private constructor's call to invalidateAll replaces this -1 with 2.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final TextView textView;

    @Override
    public final void setText(@NonNull String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged('F');
        requestRebind();
    }

    public LabelOnlyBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LabelOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] localObject) {

        // Zero observable local fields: text is a plain field, so changing it has an effect only
        // through setText.
        super(bindingComponent, root, 0);
        ConstraintLayout root2 =(ConstraintLayout)localObject[0];
        root2.setTag(null);
        this.textView = (TextView)localObject[1];
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 'F') {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
