package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No variables: invalidateAll sets the full-rebind bit and executeBindings only clears it.
 */
public final class ViewHolderSearchSuggestionCategoryBindingImpl extends ViewHolderSearchSuggestionCategoryBinding {

    public long mDirtyFlags;

    public ViewHolderSearchSuggestionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView1, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, textView1, constraintLayout);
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
     * Builds this binding over the root of an inflated view_holder_search_suggestion_category layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ViewHolderSearchSuggestionCategoryBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, null,
                null);
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        ViewHolderSearchSuggestionCategoryBindingImpl binding =
                new ViewHolderSearchSuggestionCategoryBindingImpl(component, view, textView1,
                        constraintLayout);
        binding.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        // Stored on view by id instead of through M.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
