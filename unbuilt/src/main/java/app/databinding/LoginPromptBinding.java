package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ui.ViewBindingsKt;

/**
 * Shows or hides a container around one included layout. Bits: 0x1 included binding changed, 0x2
 * enabled, 0x4 full rebind.
 */
public final class LoginPromptBinding extends ToggleBinding {

    public static final ViewDataBinding.d_2 includes;
    public static final SparseIntArray viewIds;
    public final ConstraintLayout container;
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 includedLayouts = new ViewDataBinding.d_2(4);
        includes = includedLayouts;
        // The included layout goes to slot 1, which the constructor reads back as os[1].
        includedLayouts.a(0, new String[] {"view_login_or_registration"}, new int[] {1},
                new int[] {2131558713});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362538, 2);
        sparseIntArray.put(2131362539, 3);
    }

    public LoginPromptBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.G(component, view, 4, includes, viewIds));
    }

    private LoginPromptBinding(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (DialogButtonsBinding) os[1]);
        // -1 marks every bit until E() below narrows it to 0x4.
        this.dirtyFlags = -1L;
        // The included binding can be null, so its o field is set only when present.
        if (this.itemBinding != null) {
            this.itemBinding.o = this;
        }
        this.container = (ConstraintLayout) os[0];
        this.container.setTag(null);
        M(view);
        E();
    }

    @Override
    public final void A() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean visibility = false;
        Boolean enabled = this.enabled;
        // Only enabled (0x2) or a full rebind (0x4) updates visibility. A change in the included
        // binding alone (0x1) leaves the container as it is.
        if (((dirtyFlags & 0x6L) != 0)) {
            visibility = K(enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setVisibleIf(container, visibility);
        }
        // The included binding is handled on every pass.
        this.itemBinding.B();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.itemBinding.D();
    }

    @Override
    public final void E() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.itemBinding.E();
        J();
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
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
    public final void L(androidx.lifecycle.o_2 lifecycleOwner) {
        super.L(lifecycleOwner);
        this.itemBinding.L(lifecycleOwner);
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        p(27);
        J();
    }
}
