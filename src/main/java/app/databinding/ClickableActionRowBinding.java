/*
 * Concrete row binding. The constructor maps three views (root, label, button). Each setter stores
 * its value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings
 * then applies only the marked parts: bit 0x1 sends position to the root background, 0x2 sends
 * onClick to the button and 0x4 sends title to the label, while 0x8 from invalidateAll covers all
 * of them.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ClickableActionRowBinding extends ActionRowBinding {
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ClickableActionRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // mapBindings returns three slots: 0 is the root, 1 the label and 2 the button, found by
        // their binding tags because no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClickableActionRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass
        // applies all three values.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs at the same
            // moment either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final int position = this.position;
        final View.OnClickListener onClick = this.onClick;
        final String title = this.title;
        // 9 is 0x8|0x1. For example, after setPosition alone the flags are 0x1, so this mask is
        // 0x1 and only the background is redone.
        final long mask = 9L & dirtyFlags;
        // "position" holds a color resource id for the row background.
        // The error rows (app.feed.ErrorMessageItem, ErrorBannerItem) hand a string id here: only a
        // color id colours the background.
        final int rootBackgroundColor = mask != 0L && position != 0 && "color".equals(this.getRoot().getResources().getResourceTypeName(position)) ? this.getRoot().getContext().getColor(position) : 0;
        final long mask2 = 0xAL & dirtyFlags;
        final long mask3 = dirtyFlags & 0xCL;
        if (mask != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(rootBackgroundColor));
        }
        if (mask2 != 0L) {
            this.button.setOnClickListener(onClick);
        }
        if (mask3 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(final int position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // The ids 4, 17 and 37 passed to notifyPropertyChanged are the same variable ids that
        // setVariable dispatches on.
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public final void setOnClick(final View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            // The cast unboxes the Integer, so a null value passed for id 4 throws
            // NullPointerException.
            setPosition((Integer) variable);
            return true;
        }
        if (variableId == 17) {
            setTitle((String) variable);
            return true;
        }
        if (variableId == 37) {
            setOnClick((View.OnClickListener) variable);
            return true;
        }
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        return false;
    }
}
