/*
 * Binds one click listener to the root ConstraintLayout of a layout. setClickHandler, or
 * setVariable with id 43, stores the listener, sets dirty bit 1 and requests a rebind. The next
 * executeBindings then hands the stored listener to the root view. mDirtyFlags is the state shared
 * between these calls, and each read or write of it locks on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop2.ActionClickListener;

import com.taldevel.R;

public final class ClickableLayoutBinding extends ClickHandlerBinding {
    /**
     * Gives the two views that have ids the indices 1 and 2 in the array from mapBindings,
     * although this class keeps only index 0, the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 means the click handler changed and bit 2 means a full rebind. The starting value of
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.clickable_placeholder_text, 1);
        sViewsWithIds.put(R.id.clickable_top_text, 2);
    }

    public ClickableLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] objArr = mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // mapBindings finds views through their binding tags, so the root's tag is cleared once it
        // is mapped; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setClickHandler(View.OnClickListener onClickListener) {
        // The listener must be an ActionClickListener or null, or this cast throws
        // ClassCastException before any flag is set.
        this.mClickHandler = (ActionClickListener) onClickListener;
        synchronized (this) {
            long j = this.mDirtyFlags | 1;
            this.mDirtyFlags = j;
        }
        // 43 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // This binding registers no observable fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener actionClickListener = this.mClickHandler;
        // Mask 3 covers bit 1 (handler set) and bit 2 (full rebind). A null handler is still
        // applied, which clears the root's listener.
        if ((j & 3) != 0) {
            this.mboundView0.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 43) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
