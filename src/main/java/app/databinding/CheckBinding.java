/*
 * Concrete binding for a shop check-in list item whose content is an included DetailBinding, and
 * its two variables are forwarded into that include. Each setter records its value, sets a dirty
 * bit and schedules a rebind. executeBindings takes and clears the bits under the lock, pushes
 * only the changed values into the include, then runs the include's pending bindings in the same
 * pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import androidx.annotation.NonNull;

import app.shop.ShopInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CheckBinding extends AbstractCheckBinding {

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        ShopInfo itemLocal;
        Boolean flagLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        itemLocal = this.item;
        flagLocal = this.flag;
        // Mask 10 is 2 (item) or 8 (invalidateAll), and mask 12 is 4 (flag) or 8, so invalidateAll
        // refreshes both values. For example, flags 4 after setFlag give 4 & 10 = 0 and 4 & 12 =
        // 4, so only setVisible runs.
        long dirtyFlagsItemUnion = dirtyFlagsLocal & 10L;
        long dirtyFlagsFlagUnion = dirtyFlagsLocal & 12L;

        if ((dirtyFlagsFlagUnion) != 0L) {
            this.include.setVisible(flagLocal);
        }
        if ((dirtyFlagsItemUnion) != 0L) {
            this.include.setProfile(itemLocal);
        }

        // Called after the include's setters, so the include applies the new values in this pass
        // instead of waiting for its own scheduled rebind.
        executeBindingsOn(include);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the include, because this binding's pass is the one that
        // runs it.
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
        // Also invalidates the include, so a full refresh reaches its views as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            DetailBinding detailBinding = (DetailBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 1 records a change the include reports on field id 0. Neither mask in
                    // executeBindings contains it, so it only keeps the binding pending until the
                    // next pass clears it.
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    public long dirtyFlags;

    @Override
    public final void setFlag(@NonNull Boolean flag) {
        this.flag = flag;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        // setVariable tests this same id for the flag, so the two ids must stay equal.
        notifyPropertyChanged('\t');
        requestRebind();
    }

    @Override
    public final void setItem(@NonNull ShopInfo item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged('=');
        requestRebind();
    }

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        // The root in slot 0 contains the include at slot 1, which create casts to DetailBinding.
        // The size 2 matches the slot count that create passes to mapBindings.
        INCLUDES.setIncludes(0, new String[]{"layout_select_check_in_shop"}, new int[]{1}, new int[]{2131558538});
    }
    public CheckBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull DetailBinding include) {
        super(bindingComponent, root, include);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == '\t') {
            setFlag((Boolean) variable);
            return true;
        }
        if (variableId == '=') {
            setItem((ShopInfo) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_select_check_in_shop layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CheckBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 2, INCLUDES, null);
        DetailBinding selectCheckInShop = (DetailBinding) bindings[1];
        CheckBinding binding = new CheckBinding(component, view,
                selectCheckInShop);
        // invalidateAll replaces this at once with 8, the value the first pass sees.
        binding.dirtyFlags = -1L;
        ViewDataBinding include = selectCheckInShop;
        if (include != null) {
            // Registering the include as contained sends its own rebind requests through this
            // binding.
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
