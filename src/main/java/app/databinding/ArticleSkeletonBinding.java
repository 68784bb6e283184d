/*
 * Binds a skeleton layout that has no variables. create looks up two views by id, and a rebind
 * only clears the dirty flags, so the views keep whatever the layout declares. The shimmer binding
 * includes this layout and runs this binding's rebinds within its own passes.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class ArticleSkeletonBinding extends EmptyBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Zero when clean. invalidateAll sets bit 0, and executeBindings clears it again.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        array.put(2131362250, 1);
        array.put(2131362759, 2);
    }

    /**
     * The third argument is the number of observable local fields, passed on to ViewDataBinding;
     * create passes 0.
     */
    public ArticleSkeletonBinding(Object component, View root, int i10) {
        super(component, root, i10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The layout has no variables, so this single bit stands for a full invalidation.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_shop_information_article_skeleton layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ArticleSkeletonBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        Object[] bindings = mapBindings(component, view, 3, null,
                viewIds);
        View view1 = (View) bindings[1];
        TextView textView = (TextView) bindings[2];
        ArticleSkeletonBinding binding =
                new ArticleSkeletonBinding(component, view, 0);
        // -1 covers every bit during construction; invalidateAll below resets it to 1 and
        // schedules the first pass.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
