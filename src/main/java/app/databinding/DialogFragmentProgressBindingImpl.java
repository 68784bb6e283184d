package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * No variables: invalidateAll sets the full-rebind bit and executeBindings only clears it.
 */
public final class DialogFragmentProgressBindingImpl extends DialogFragmentProgressBinding {

    public long mDirtyFlags;

    public DialogFragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, progressBar);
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
     * Builds this binding over the root of an inflated dialog_fragment_progress layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static DialogFragmentProgressBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // With a count of 1 the only element is read inline. It is handed to the
        // constructor and cleared through the binding's field.
        ProgressBar progressBar = (ProgressBar) mapBindings(component, view, 1, null, null)[0];
        DialogFragmentProgressBindingImpl binding = new DialogFragmentProgressBindingImpl(component, view,
                progressBar);
        binding.mDirtyFlags = -1L;
        ((ProgressBar) progressBar).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
