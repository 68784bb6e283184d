/*
 * Binds a row whose root ConstraintLayout takes a background color, whose Button takes a click
 * listener and whose TextView takes a string. Each setter stores its value, ORs one dirty bit
 * (position 1, listener 2, text 4) and requests a rebind. executeBindings later snapshots and
 * clears the bits under the lock and updates just the views whose bits are set. invalidateAll sets
 * bit 8, which every mask in executeBindings includes, so a full pass refreshes all three views.
 * setVariable routes the generic variable ids 4, 17 and 37 to the same setters.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ButtonItemBinding extends ButtonTextBinding {
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 8 before any bindings
     * run.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ButtonItemBinding(DataBindingComponent component, View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the TextView and 2 the Button,
        // matching the casts in the private constructor.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ButtonItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button) bindings[2], (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the layout's binding tags now that mapBindings has read them; setRootTag then
        // attaches this binding to the root view.
        constraintLayout.setTag(null);
        this.button.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the bits in one locked step, so a setter that ORs a bit after the
        // snapshot leaves it for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int position = this.position;
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;
        // Each mask pairs one setter bit with 8. After setText alone the flags are 4, so only 4 &
        // 12 is non-zero and only the text is rebound.
        long colorDirty = dirtyFlags & 9;
        // getColor treats position as a color resource id, so position must hold a valid id
        // whenever bit 1 or 8 is set, which includes the first pass after invalidateAll.
        int color = colorDirty != 0 ? getRoot().getContext().getColor(position) : 0;
        long listenerDirty = dirtyFlags & 10;
        long textDirty = dirtyFlags & 12;
        if (colorDirty != 0) {
            this.rootLayout.setBackground(new ColorDrawable(color));
        }
        if (listenerDirty != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // app.databinding.ButtonTextBinding
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override // app.databinding.ButtonTextBinding
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override // app.databinding.ButtonTextBinding
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            // The cast unboxes, so a null variable for id 4 throws NullPointerException.
            setPosition((Integer) variable);
            return true;
        }
        if (variableId == 17) {
            setText((String) variable);
            return true;
        }
        if (variableId == 37) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
