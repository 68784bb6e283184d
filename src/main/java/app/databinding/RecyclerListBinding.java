package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This class binds no variables of its own. Setting the full-rebind bit only makes D() report
 * pending work until A() clears it.
 */
public final class RecyclerListBinding extends RecyclerBaseBinding {

    public long mDirtyFlags;

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, final RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_trend_articles_horizontal_scroll layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static RecyclerListBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Count 1: the sole element is the RecyclerView handed to the
        // constructor.
        RecyclerView recyclerView = (RecyclerView) mapBindings(component, view, 1, null, null)[0];
        RecyclerListBinding binding =
                new RecyclerListBinding(component, view, recyclerView);
        binding.mDirtyFlags = -1L;
        recyclerView.setTag(null);
        // 2131362052 is the id under which a root view keeps its binding
        binding.setRootTag(view);
        // This case stores the binding with setTag and the id above, then
        // calls E without calling M.
        binding.invalidateAll();
        return binding;
    }
}
