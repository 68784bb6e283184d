/*
 * Shows the container only when the enabled Boolean is true, and forwards the lifecycle owner,
 * invalidation and execution to one included DialogButtonsBinding. setEnabled sets bit 0x2, a
 * change in the include sets 0x1, and invalidateAll sets 0x4. executeBindings updates visibility
 * only when 0x2 or 0x4 is set, and always runs the include's bindings afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ui.ViewBindingsKt;

public final class LoginPromptBinding extends ToggleBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final ConstraintLayout container;
    public long dirtyFlags;

    static {
        // The root (slot 0) includes one layout at slot 1; two more views are found by id at slots
        // 2 and 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {"view_login_or_registration"}, new int[] {1},
                new int[] {2131558713});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362538, 2);
        sparseIntArray.put(2131362539, 3);
    }

    public LoginPromptBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includes, viewIds));
    }

    private LoginPromptBinding(DataBindingComponent component, View view, Object[] os) {
        // Slot 1 is the included binding, kept by the superclass as itemBinding.
        super(component, view, (DialogButtonsBinding) os[1]);
        // All bits stay set until invalidateAll narrows them to 0x4.
        this.dirtyFlags = -1L;
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        if (this.itemBinding != null) {
            setContainedBinding(this.itemBinding);
        }
        this.container = (ConstraintLayout) os[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean visibility = false;
        Boolean enabled = this.enabled;
        // 0x6 is the enabled bit 0x2 plus the invalidation bit 0x4; a change only in the include
        // (0x1) leaves the container untouched.
        if (((dirtyFlags & 0x6L) != 0)) {
            // safeUnbox turns a null enabled into false, so an unset value hides the container.
            visibility = safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setVisibleIf(container, visibility);
        }
        // The include runs on every pass, after this binding's own view.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own bits are set or if the include still has work.
        return this.itemBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x4, which the 0x6 mask covers. The
            // include is invalidated as well.
            this.dirtyFlags = 4L;
        }
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((DialogButtonsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBinding(DialogButtonsBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows the same lifecycle
        // as this binding's.
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        // Property id 27 is the id setVariable accepts for enabled.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 27 returns false, and a value of the wrong type fails the cast.
        if (variableId == 27) {
            setEnabled((Boolean) variable);
            return true;
        }
        return false;
    }
}
