/*
 * Binding with no variables over a layout whose only mapped child is a TextView found by view id.
 * create maps the views, wraps them and invalidates. Each later executeBindings only clears the
 * dirty flags, because no data is bound to any view.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class CaptionTextBinding extends TitleBaseBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings fills; slot 1 is the TextView
     * passed to the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362264, 1);
    }

    public long mDirtyFlags;

    public CaptionTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final TextView text) {
        super(bindingComponent, root, text);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flags, which turns hasPendingBindings false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_inquiry_block_title layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CaptionTextBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // There are two slots: slot 0 is the root ConstraintLayout and slot 1 is the TextView
        // located through viewIdMap.
        Object[] bindings = mapBindings(component, view, 2, null, viewIdMap);
        TextView textView = (TextView) bindings[1];
        CaptionTextBinding binding = new CaptionTextBinding(component, view,
                textView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // binding instead of mapping the views again.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
