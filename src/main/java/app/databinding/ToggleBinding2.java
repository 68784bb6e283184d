/*
 * Concrete binding for a login or registration dialog: a FrameLayout root around a
 * ConstraintLayout that holds an image button, a text view and an included DialogButtonsBinding.
 * The first Boolean controls the button through ViewBindingsKt.setVisibleIf, and the second goes
 * to the include's setEnabled. The setters set bits 2 and 4 and schedule a rebind. invalidateAll
 * sets bit 8 and invalidates the include. executeBindings applies the changed values, then runs
 * the include's pending bindings.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ui.ViewBindingsKt;

public final class ToggleBinding2 extends AbstractToggleBinding {

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        Boolean firstValueLocal;
        boolean firstValueBoolean1;
        Boolean secondValueLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        firstValueLocal = this.firstValue;
        secondValueLocal = this.secondValue;
        // Mask 10 is 2 (first value) or 8, and mask 12 is 4 (second value) or 8. For example,
        // flags 4 after setSecondValue give 4 & 10 = 0, so the button is left alone and only the
        // include is updated.
        long dirtyFlagsFirstValueUnion = dirtyFlagsLocal & 10L;
        // the button is visible only while the first value is not true
        firstValueBoolean1 = dirtyFlagsFirstValueUnion != 0L ? !safeUnbox(firstValueLocal) : false;
        long dirtyFlagsSecondValueUnion = dirtyFlagsLocal & 12L;

        if ((dirtyFlagsFirstValueUnion) != 0L) {
            // safeUnbox turns null into false, so a null first value passes true to setVisibleIf.
            ViewBindingsKt.setVisibleIf(this.button, firstValueBoolean1);
        }
        if ((dirtyFlagsSecondValueUnion) != 0L) {
            // The boxed value, null included, goes to the include unchanged.
            this.include.setEnabled(secondValueLocal);
        }

        executeBindingsOn(include);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            DialogButtonsBinding dialogButtonsBinding = (DialogButtonsBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 1 records a change the include reports on field id 0. Neither mask
                    // contains it, so it only keeps the binding pending until the next pass clears
                    // it.
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    public long dirtyFlags;

    @Override
    public final void setFirstValue(@NonNull Boolean firstValue) {
        this.firstValue = firstValue;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged('\u001f');
        requestRebind();
    }
    @Override
    public final void setSecondValue(@NonNull Boolean secondValue) {
        this.secondValue = secondValue;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(' ');
        requestRebind();
    }

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The ConstraintLayout in slot 1 contains the include at slot 3. Slot 2 is the tagged
        // image button and slot 4 is the text view found by id, five slots in all.
        INCLUDES.setIncludes(1, new String[]{"view_login_or_registration"}, new int[]{3}, new int[]{2131558713});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362374, 4);
    }

    public ToggleBinding2(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull ImageButton button,
        @NonNull DialogButtonsBinding include,
        @NonNull TextView textView) {
        super(bindingComponent, root, button, include, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == '\u001f') {
            setFirstValue((Boolean) variable);
            return true;
        }
        if (variableId == ' ') {
            setSecondValue((Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated dialog_fragment_login_or_registration layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ToggleBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 5, INCLUDES,
                VIEWS_WITH_IDS);
        ImageButton imageButton = (ImageButton) bindings[2];
        DialogButtonsBinding loginOrRegistration = (DialogButtonsBinding) bindings[3];
        TextView textView = (TextView) bindings[4];
        ToggleBinding2 binding = new ToggleBinding2(
                component, view, imageButton, loginOrRegistration, textView);
        // invalidateAll replaces this with 8, so the first pass applies both values: a null first
        // value passes true to setVisibleIf, and a null second value reaches the include as null.
        binding.dirtyFlags = -1L;
        imageButton.setTag(null);
        ViewDataBinding include = loginOrRegistration;
        if (include != null) {
            // Registering the include as contained sends its own rebind requests through this
            // binding.
            binding.setContainedBinding(include);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
