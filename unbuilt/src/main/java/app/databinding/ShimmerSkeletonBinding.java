package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerSkeletonBinding extends ShimmerBaseBinding {

    /**
     * Include table for 4 slots: the group at slot 1 holds the skeleton layout at slot 2.
     */
    public static final i0.f_2.d_2 viewIdMap = new i0.f_2.d_2(4);
    public static final SparseIntArray viewIds;

    static {
        viewIdMap.a(1
            , new String[] {"view_holder_feed_category_product_skeleton"}
            , new int[] {2}
            , new int[] {2131558666});
        viewIds = new SparseIntArray();
        // The single listed id maps to slot 3.
        viewIds.put(2131362295, 3);
    }

    public long dirtyFlags = -1;
    public final SimpleDataBinding skeletonInclude;

    public ShimmerSkeletonBinding(i0.c_2 bindingComponent, View root) {
        this(bindingComponent, root, i0.f_2.G(bindingComponent, root, 4, viewIdMap, viewIds));
    }

    private ShimmerSkeletonBinding(i0.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]
        );
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        ((LinearLayout) bindings[1]).setTag(null);
        skeletonInclude = (SimpleDataBinding) bindings[2];
        if (skeletonInclude != null) {
            // Sets the included binding's o to this binding before the first E runs.
            skeletonInclude.o = this;
        }
        this.shimmerView.setTag(null);
        this.M(root);
        E();
    }
    
    @Override
    public final void E() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        skeletonInclude.E();
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps D true even when this binding's own flags are 0.
        if (skeletonInclude.D()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void A() {
        // Flags are cleared without being read: this binding has no variables, and the include is
        // handled on every pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        skeletonInclude.B();
    }
}
