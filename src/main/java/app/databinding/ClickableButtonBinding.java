/*
 * Binding for a layout with one button, whose click listener is the only value pushed to a view.
 * setClickListener stores the listener and sets bit 0x2, and invalidateAll sets 0x4.
 * executeBindings rewires the button whenever either bit falls in its 0x6 mask.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.Button;


public final class ClickableButtonBinding extends ButtonBaseBinding {

    public long mDirtyFlags;


    public ClickableButtonBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Button button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // itemInfo is the base-class field that setClickListener fills.
        View.OnClickListener itemInfo = this.itemInfo;

        // For example, flags of 0x2 after setClickListener, or 0x4 after invalidateAll, both pass
        // the 0x6 test.
        if ((dirtyFlags & 0x6L) != 0L) {
            button.setOnClickListener(itemInfo);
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
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.itemInfo = (View.OnClickListener) clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    @Override
    public final void setText(final String text) {
        this.text = text;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 37 is handled; any other id returns false.
        if (variableId == 37) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_category_to_item_list layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ClickableButtonBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // No id map is passed, so slot 0 (the root ConstraintLayout) and slot 1 (the button) are
        // both found by binding tag, which is why both tags are cleared below.
        Object[] bindings = mapBindings(component, view, 2, null, null);
        Button button = (Button) bindings[1];
        ClickableButtonBinding binding =
                new ClickableButtonBinding(component, view, button);
        // The -1 is replaced by invalidateAll's 0x4 before create returns.
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        button.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
