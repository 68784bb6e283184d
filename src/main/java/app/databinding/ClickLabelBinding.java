/*
 * Concrete binding for one TextView that shows a Shop's name and carries a click listener. Each
 * setter stores its value, sets its own dirty bit and schedules a rebind. executeBindings copies
 * and clears the bits under the lock and reapplies only what changed. create builds the binding
 * over an inflated view and clears the label's binding tag before the first full pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import shop.Shop;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClickLabelBinding extends AbstractClickBinding {

    @Override
    public final void executeBindings() {
        String labelLocal = null;
        Shop dataLocal;
        View.OnClickListener listenerLocal;
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        dataLocal = this.data;
        listenerLocal = this.listener;
        // Mask 5 is 1 (data) or 4 (invalidateAll), and mask 6 is 2 (listener) or 4. For example,
        // after setListener alone the flags are 2: 2 & 5 = 0 skips the text, and 2 & 6 = 2 resets
        // the click listener.
        long dirtyFlagsDataUnion = dirtyFlagsLocal & 5L;
        long dirtyFlagsListenerUnion = dirtyFlagsLocal & 6L;

        if (dirtyFlagsDataUnion != 0L) {
            // A null Shop leaves labelLocal null, so setText clears the label instead of keeping
            // the previous name.
            if (dataLocal != null) {
                labelLocal = dataLocal.getName();
            }
        }

        if ((dirtyFlagsListenerUnion) != 0L) {
            // A null listener removes the click handler. A non-null listener also makes the view
            // clickable, as View.setOnClickListener does.
            this.label.setOnClickListener(listenerLocal);
        }
        if ((dirtyFlagsDataUnion) != 0L) {
            TextViewBindingAdapter.setText(this.label, labelLocal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;

    @Override
    public final void setData(@NonNull Shop data) {
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged('=');
        requestRebind();
    }

    @Override
    public final void setListener(@NonNull View.OnClickListener listener) {
        this.listener = (View.OnClickListener) listener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged('%');
        requestRebind();
    }

    public ClickLabelBinding(DataBindingComponent bindingComponent,
        View root,
        @NonNull TextView label) {
        super(bindingComponent, root, label);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == '=') {
            setData((Shop) variable);
            return true;
        }
        if (variableId == '%') {
            setListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_shop_name layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ClickLabelBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // With a slot count of 1, slot 0 is the root itself, so the root view must be the label
        // TextView.
        TextView textView = (TextView) mapBindings(component, view, 1, null, null)[0];
        ClickLabelBinding binding = new ClickLabelBinding(component, view,
                textView);
        // invalidateAll replaces this at once with 4, so the first pass applies both the name and
        // the listener, even if they are still null.
        binding.dirtyFlags = -1L;
        textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
