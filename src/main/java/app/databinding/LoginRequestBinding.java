/*
 * Binds a login prompt layout that includes view_login_or_registration, held as contentState, and
 * declares no variables of its own. Dirty bit 1 records a change of the included binding and bit 4
 * records a full rebind. The only value it pushes is on a full rebind, when it sets the included
 * binding's enabled value to null. Every executeBindings call also runs the included binding.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.taldevel.R;

public final class LoginRequestBinding extends SimpleContainerBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    /**
     * The title and message views get indices 2 and 3 in the mapped array; index 1 is the include,
     * as set in sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"view_login_or_registration"}, new int[]{1}, new int[]{R.layout.view_login_or_registration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.request_login_title, 2);
        sViewsWithIds.put(R.id.request_login_message, 3);
    }

    public LoginRequestBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, DialogButtonsBinding dialogButtonsBinding) {
        super(dataBindingComponent, view, dialogButtonsBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated too, so both rebind in the next pass.
        this.contentState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout keeps this binding pending as well.
        if (this.contentState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Only a change of the included binding itself marks this binding dirty
        switch (i2) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 6 tests bits 2 and 4. In this class only invalidateAll sets one of them (4), so
        // enabled is reset to null on each full rebind but not when only the include changes.
        if ((j & 6) != 0) {
            this.contentState.setEnabled(null);
        }
        // This call always runs, so changes inside the include are applied even when this binding
        // has nothing to set.
        executeBindingsOn(this.contentState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated wish_list_login_or_registration layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static LoginRequestBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 4,
                sIncludes,
                sViewsWithIds);
        DialogButtonsBinding loginOrRegistration = (DialogButtonsBinding) bindings[1];
        ImageView imageView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[3];
        LoginRequestBinding binding = new LoginRequestBinding(
                component, view, loginOrRegistration);
        binding.mDirtyFlags = -1L;
        // The included binding, when present, becomes a contained child, so its field changes
        // reach onFieldChange here as local field 0.
        ViewDataBinding include = loginOrRegistration;
        if (include != null) {
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root view was cleared of its mapping tag above; here it is tagged with this binding,
        // and invalidateAll then sets the flags to 4.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
