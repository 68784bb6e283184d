/*
 * Concrete binding for a feed skeleton placeholder: a ShimmerFrameLayout root wrapping a
 * LinearLayout that includes one PlainBinding. It has no variables, so executeBindings only clears
 * its dirty bits and runs the include's pending bindings, while invalidateAll marks both this
 * binding and the include. The public constructor maps three slots, registers the include as
 * contained and clears the view tags before the first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SkeletonBinding extends AbstractShimmerBinding {

    @Override
    public final void executeBindings() {
        // No bits are tested, because no view here depends on a variable. The include tracks its
        // own flags.
        synchronized(this) {
            this.dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public final PlainBinding include;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The LinearLayout in slot 1 contains the include at slot 2. Slot 0 is the shimmer root
        // that the constructor passes to the base class.
        INCLUDES.setIncludes(1, new String[]{"view_holder_feed_product_skeleton"}, new int[]{2}, new int[]{2131558681});
    }

    public SkeletonBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    private SkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] localObject) {

        super(bindingComponent, root, (ShimmerFrameLayout)localObject[0]);
        LinearLayout root2 = (LinearLayout)localObject[1];
        root2.setTag(null);
        this.include = (PlainBinding)localObject[2];
        if (this.include != null) {
            setContainedBinding(include);
        }
        shimmerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
