/*
 * Concrete binding for a title row with no variables. On each full pass it clears the root's click
 * listener and sets the title text to null. The public constructor maps two slots, the root
 * ConstraintLayout and the title view, clears both binding tags and calls invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleBinding extends AbstractTitleBinding {
    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 5 is 1 or 4, and mask 6 is 2 or 4. No code here sets bit 1 or bit 2, so both steps
        // run after invalidateAll, which sets bit 4.
        long dirtyFlagsUnion = dirtyFlagsLocal & 5L;
        long dirtyFlagsTextUnion = dirtyFlagsLocal & 6L;
        if ((dirtyFlagsUnion) != 0L) {
            this.root.setOnClickListener(null);
        }
        if ((dirtyFlagsTextUnion) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, null);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long dirtyFlags = -1L;
    /**
     * The same view as the constructor's root argument, typed as ConstraintLayout so that
     * executeBindings can set its listener.
     */
    public final ConstraintLayout root;
    public TitleBinding(DataBindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (TextView)os[1]);
        this.root = (ConstraintLayout)os[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
