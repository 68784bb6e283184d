/*
 * Wraps a shimmer frame around an included skeleton layout and passes the binding lifecycle on to
 * the included binding. A rebind also runs the child's pending bindings, a pending-state check
 * also consults the child, and invalidateAll invalidates the child as well. The class has no
 * variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShopInformationShimmerBinding extends ShimmerBaseBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final EmptyBaseBinding skeletonBinding;
    public long mDirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"view_holder_shop_information_article_skeleton"}, new int[]{2}, new int[]{2131558705});
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        // One id-mapped view at slot 3, giving four slots in all with the root at 0.
        array.put(2131362295, 3);
    }

    public ShopInformationShimmerBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The mapping runs inside the argument list so that it completes before the super call,
        // which needs the root from bindings[0].
        this(component, root, mapBindings(component, root, 4, includes, viewIds));
    }

    private ShopInformationShimmerBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ShimmerFrameLayout) bindings[0]);
        // -1 sets every bit while construction runs; invalidateAll below resets it to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        // Assigned before invalidateAll runs, because invalidateAll and hasPendingBindings both
        // dereference it.
        this.skeletonBinding = (EmptyBaseBinding) bindings[2];
        if (this.skeletonBinding != null) {
            // Makes this binding the child's container, so the child is bound as part of this
            // binding.
            setContainedBinding(this.skeletonBinding);
        }
        this.shimmerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(this.skeletonBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clean, the result is the child's pending state.
        return this.skeletonBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Invalidates the child before requesting this binding's rebind, so the next pass rebinds
        // both.
        this.skeletonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
