/*
 * Wraps an included skeleton binding in a shimmer layout and passes every rebind step on to it.
 * The public constructor maps the views, and the private one attaches the include as a contained
 * binding and requests the first rebind. invalidateAll and hasPendingBindings reach the include as
 * well. executeBindings only clears this binding's flags and then runs the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerSkeletonBinding extends ShimmerBaseBinding {

    /**
     * Holds included layouts, not view ids: the view in slot 1 includes one layout whose binding
     * goes to slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts viewIdMap = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIds;

    static {
        viewIdMap.setIncludes(1
            , new String[] {"view_holder_feed_category_product_skeleton"}
            , new int[] {2}
            , new int[] {2131558666});
        viewIds = new SparseIntArray();
        // One view id maps to slot 3, a ConstraintLayout.
        viewIds.put(2131362295, 3);
    }

    /**
     * This initializer runs after super returns and before the private constructor's body, whose
     * invalidateAll replaces -1 with 0x1.
     */
    public long dirtyFlags = -1;
    public final FiveViewBaseBinding skeletonInclude;

    public ShimmerSkeletonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, viewIdMap, viewIds));
    }

    private ShimmerSkeletonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]
        );
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        ((LinearLayout) bindings[1]).setTag(null);
        // Must be assigned before the invalidateAll call below, which calls into the include.
        skeletonInclude = (FiveViewBaseBinding) bindings[2];
        if (skeletonInclude != null) {
            setContainedBinding(skeletonInclude);
        }
        this.shimmerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        skeletonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no bound expressions here, so the flags are cleared without being read.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(skeletonInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because there are no variables.
        return false;
    }
}
