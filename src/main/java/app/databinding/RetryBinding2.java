/*
 * Concrete binding whose layout includes one ActionRowBinding row and forwards a title string and
 * a click listener into it. The public constructor maps three slots, registers the include as
 * contained, clears the root tag and calls invalidateAll, which also invalidates the row.
 * executeBindings clears the dirty bits under the lock, sets a fixed position whenever bit 4 is
 * set, pushes a changed title or listener into the row, then runs the row's pending bindings in
 * the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RetryBinding2 extends ClickableTitleBinding {

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener clickActionLocal = this.clickRouter;
        String titleLocal = this.title;
        // Mask 5 is 1 (listener) or 4, and mask 6 is 2 (title) or 4. After setTitle alone the
        // flags are 2, so 2 & 6 = 2 updates the title, while 2 & 5 = 0 and 2 & 4 = 0 skip the
        // listener and the position.
        long dirtyFlagsClickActionUnion = dirtyFlagsLocal & 5L;
        long dirtyFlagsTitleUnion = dirtyFlagsLocal & 6L;
        if ((dirtyFlagsLocal & 4L) != 0L) {
            // The constant goes to the row unchanged. Only invalidateAll sets bit 4, so this runs
            // on full passes only.
            this.retryMatch.setPosition(2131099678);
        }
        if ((dirtyFlagsTitleUnion) != 0L) {
            this.retryMatch.setTitle(titleLocal);
        }
        if ((dirtyFlagsClickActionUnion) != 0L) {
            this.retryMatch.setOnClick(clickActionLocal);
        }

        // Called after the three row setters, so the row applies their values in this pass.
        executeBindingsOn(retryMatch);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (retryMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        retryMatch.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;
    @Nullable
    public final ActionRowBinding retryMatch;

    @Override
    public final void setTitle(@NonNull String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged('\u0011');
        requestRebind();
    }

    @Override
    public final void setClickListener(@NonNull View.OnClickListener clickAction) {
        this.clickRouter = (View.OnClickListener) clickAction;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged('%');
        requestRebind();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 contains the include at slot 1. Slot 2 comes from the single
        // VIEWS_WITH_IDS entry, which gives the three slots mapped below.
        INCLUDES.setIncludes(0, new String[]{"layout_retry_match"}, new int[]{1}, new int[]{2131558536});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362705, 2);
    }
    public RetryBinding2(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private RetryBinding2(DataBindingComponent bindingComponent, View root, Object[] localObject) {
        super(bindingComponent, root, 0);
        TextView titleView = (TextView)localObject[2];
        this.retryMatch = (ActionRowBinding)localObject[1];
        // Registering the row as contained sends its own rebind requests through this binding.
        if (this.retryMatch != null) {
            setContainedBinding(retryMatch);
        }
        ConstraintLayout root2 = (ConstraintLayout)localObject[0];
        root2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == '\u0011') {
            setTitle((String) variable);
            return true;
        }
        if (variableId == '%') {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
