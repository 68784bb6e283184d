/*
 * Binding with no variables over item_inquiry_title. create maps three views, keeps the TextView,
 * clears tags and invalidates, and executeBindings only resets the flags, since no data reaches
 * any view.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Spinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleTextBinding2 extends TextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 1, the TextView, is located by view id.
        viewIdMap.put(2131362262, 1);
    }

    public long mDirtyFlags;

    public TitleTextBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final TextView textView) {
        super(bindingComponent, root, textView);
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
        // Every variable id returns false, so setting any variable on this binding has no effect.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_inquiry_title layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static TitleTextBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: 0 is the root ConstraintLayout, 1 the TextView and 2 a Spinner.
        Object[] bindings = mapBindings(component, view, 3, null, viewIdMap);
        Spinner spinner = (Spinner) bindings[2];
        TextView textView = (TextView) bindings[1];
        TitleTextBinding2 binding = new TitleTextBinding2(component, view, textView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) textView).setTag(null);
        binding.setRootTag(view);
        // Replaces the -1 with 1, so hasPendingBindings stays true until the first pass clears it.
        binding.invalidateAll();
        return binding;
    }
}
