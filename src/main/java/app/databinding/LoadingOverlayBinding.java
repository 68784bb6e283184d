/*
 * Binds a layout with a ConstraintLayout root holding one FrameLayout, and no variables; a rebind
 * only clears the dirty flags. create finds the frame by id, builds the binding around it, clears
 * the root's binding tag and schedules the first pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadingOverlayBinding extends FrameBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Zero when clean. invalidateAll sets bit 0, and executeBindings resets it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        // One id-mapped view at slot 1; slot 0 is the root.
        array.put(2131362017, 1);
    }

    public LoadingOverlayBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root, @NonNull FrameLayout frameLayout) {
        super(component, root, frameLayout);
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
            // The layout has no variables, so one bit marks the binding fully invalid.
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
        // Returns false for every id because the layout has no variables.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_invisible_browser layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static LoadingOverlayBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: the root at 0 and the frame at 1.
        Object[] bindings = mapBindings(component, view, 2, null, viewIds);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        LoadingOverlayBinding binding = new LoadingOverlayBinding(component, view, frameLayout);
        // -1 sets every bit while construction runs; invalidateAll below resets it to 1 and
        // requests the first rebind.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
