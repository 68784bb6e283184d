/*
 * Binding for a layout with no variables. Its only work is to clear the root's binding tag and to
 * report pending state: invalidateAll sets a bit and executeBindings clears it without writing any
 * view.
 */
package app.databinding;

import android.widget.FrameLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import android.view.View;

public final class PlaceholderBinding3 extends HeaderBaseBinding {
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit, and it keeps hasPendingBindings true until the next
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * fieldCount goes straight through as the observable field count; create passes 0.
     */
    public PlaceholderBinding3(Object component, View view, int fieldCount) {
        super(component, view, fieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated point_card_wish_list_empty layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static PlaceholderBinding3 create(androidx.databinding.DataBindingComponent component, View view) {
        // One slot, the root FrameLayout at index 0, found by its tag.
        Object[] bindings = mapBindings(component, view, 1, null, null);
        PlaceholderBinding3 binding = new PlaceholderBinding3(component, view, 0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
