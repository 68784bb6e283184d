/*
 * Binds a layout made of a FrameLayout root, two ConstraintLayouts, two Buttons and an ImageView,
 * with no bound variables. create runs mapBindings over six slots, casts each slot to its view
 * type and passes the views to the ContentBaseBinding constructor. executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

public final class ContentBinding extends app.databinding.ContentBaseBinding  {

    /**
     * Slot numbers for mapBindings. Slot 0 is the root FrameLayout, and create reads slots 1 to 5
     * by these numbers.
     */
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.container, 1);
            viewIdMap.put(R.id.error_layout, 2);
            viewIdMap.put(R.id.button, 3);
            viewIdMap.put(R.id.button_container, 4);
            viewIdMap.put(R.id.button2, 5);
    }

    /**
     * Pending-binding bits. Zero means there is nothing to run.
     */
    public long dirtyFlags;

    public ContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout containerroot,
            ConstraintLayout contentLayoutroot, Button primaryButtonroot, ConstraintLayout footerLayoutroot,
            Button secondaryButtonroot, ImageView imageView) {
        super(bindingComponent, view, containerroot, contentLayoutroot, primaryButtonroot, footerLayoutroot, secondaryButtonroot, imageView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so this only marks the binding as clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x1, so hasPendingBindings reports true until the
                // next executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated dialog_fragment_ad layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ContentBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 6, null, viewIdMap);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // The constructor arguments do not follow slot order. Slot 4 (button_container) is passed
        // as contentLayout, slot 1 (container) as footerLayout, and slot 2 (error_layout) is cast
        // to the ImageView.
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[4];
        Button button4 = (Button) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        Button button5 = (Button) bindings[5];
        ImageView imageView = (ImageView) bindings[2];
        ContentBinding binding = new ContentBinding(component, view, frameLayout,
                constraintLayout3, button4, constraintLayout1, button5, imageView);
        // All bits are set first, and invalidateAll then narrows the word to 0x1.
        binding.dirtyFlags = -1L;
        // Clears the root's binding tag after mapping.
        frameLayout.setTag(null);
        binding.setRootTag(view);
        // Schedules the first executeBindings.
        binding.invalidateAll();
        return binding;
    }
}
