/*
 * Binds a skeleton placeholder layout that has no variables or fields to update: the only state is
 * a dirty flag that invalidateAll sets, hasPendingBindings checks and executeBindings clears.
 * create maps the seven tagged views, checks their types by casting, clears the root's tag,
 * attaches the binding to the root and requests the first rebind.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.widget.TextView;
import android.view.View;

/**
 * Skeleton placeholder of a feed product (view_holder_feed_product_skeleton): grey views only, no
 * variables.
 */
public final class ViewHolderFeedProductSkeletonBindingImpl extends PlainBinding {

    /**
     * Zero when no rebind is pending; create sets -1 and invalidateAll sets 1.
     */
    public long mDirtyFlags;

    public ViewHolderFeedProductSkeletonBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to copy into views, so a rebind only clears the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_product_skeleton layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ViewHolderFeedProductSkeletonBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Seven slots, 0 to 6; a slot holding a view of another type than the cast below makes
        // create throw ClassCastException.
        Object[] bindings = mapBindings(component, view, 7, null,
                null);
        TextView textView5 = (TextView) bindings[5];
        Guideline guideline = (Guideline) bindings[1];
        View view2 = (View) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView4 = (TextView) bindings[4];
        ViewHolderFeedProductSkeletonBindingImpl binding = new ViewHolderFeedProductSkeletonBindingImpl(
                component, view, 0);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
