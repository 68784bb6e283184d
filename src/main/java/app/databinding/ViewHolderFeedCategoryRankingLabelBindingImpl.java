package app.databinding;

import android.widget.TextView;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No variables: invalidateAll sets the full-rebind bit and executeBindings only clears it.
 */
public final class ViewHolderFeedCategoryRankingLabelBindingImpl extends ViewHolderFeedCategoryRankingLabelBinding {

    public long mDirtyFlags;

    public ViewHolderFeedCategoryRankingLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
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
     * Builds this binding over the root of an inflated view_holder_feed_category_ranking_label layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ViewHolderFeedCategoryRankingLabelBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null,
                null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        ViewHolderFeedCategoryRankingLabelBindingImpl binding =
                new ViewHolderFeedCategoryRankingLabelBindingImpl(component, view, constraintLayout);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) constraintLayout).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
