/*
 * Binds one boxed flag to a two-button row. setEnabled stores the flag and requests a rebind, and
 * executeBindings shows the negative button only when the flag is not true. create maps the
 * inflated views, finding the positive button by view id and the negative button by binding tag.
 */
package app.databinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class DialogButtonsBindingImpl extends app.databinding.DialogButtonsBinding  {
    // dirty bits: 0x1 enabled
    public long dirtyFlags;
    public DialogButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.Button positiveButton
            , android.widget.Button negativeButton) {
        super(bindingComponent, root, positiveButton, negativeButton);
    }

    /**
     * Maps a view id to slot 2, which create casts to the positive button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362324, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        boolean notEnabledBool = false;

        // 0x3 is the enabled bit plus the full-rebind bit 0x2 from invalidateAll. safeUnbox reads
        // null as false, so null or false gives true for setVisibleIf and true gives false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read enabled
                notEnabledBool = safeUnbox(enabled);
                // read !(enabled)
                notEnabledBool = !(notEnabledBool);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ui.ViewBindingsKt.setVisibleIf(this.negativeButton, notEnabledBool);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks bit 0x1 and notifies id 32, the id setVariable accepts. The button changes only in the
     * scheduled rebind.
     */
    @Override
    public final void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 32) {
            setEnabled((Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_login_or_registration layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static DialogButtonsBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: the root at 0, the tagged button at 1 and the id-mapped button at 2.
        Object[] bindings = mapBindings(component, view, 3, null,
                sViewsWithIds);
        Button button2 = (Button) bindings[2];
        Button button1 = (Button) bindings[1];
        // Slot 2 goes in as positiveButton and slot 1 as negativeButton.
        DialogButtonsBindingImpl binding = new DialogButtonsBindingImpl(
                component, view, button2, button1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only views found by binding tag carry a tag to clear, so the id-mapped button at slot 2
        // is left alone.
        button1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
