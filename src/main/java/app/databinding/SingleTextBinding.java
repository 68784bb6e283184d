/*
 * Binds one string variable to a text view through the text and textView members inherited from
 * TitleTextBinding. setText, or setVariable with id 71, stores the string, marks bit 0x1 and
 * requests a rebind. executeBindings then applies the text whenever that bit or the invalidate bit
 * 0x2 is set.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding extends TitleTextBinding  {

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView title) {
        super(bindingComponent, root, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Full invalidation sets only 0x2, which the 0x3 mask in executeBindings still covers,
            // so the stored text is applied again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setText that races with this pass is either
        // applied now or applied again on the next pass through its fresh bit.
        String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 71) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_sub_category_tab layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SingleTextBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots, with no id map or includes: the root and the TextView are both located by
        // their binding tags, which are cleared below.
        Object[] bindings = mapBindings(component, view, 2, null, null);
        TextView textView = (TextView) bindings[1];
        SingleTextBinding binding = new SingleTextBinding(component, view,
                textView);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
