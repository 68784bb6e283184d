/*
 * Binds a dialog layout that holds an image button, two buttons and a text view, and has no
 * variables; each rebind only clears the dirty flags. create maps the four views by id and passes
 * the image button and both buttons to the base class, which keeps them.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogButtonsBinding2 extends ButtonBarBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Zero when clean. invalidateAll sets bit 0, and executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        // Four view ids mapped to slots 1 to 4; slot 0 is the root FrameLayout.
        array.put(2131362004, 1);
        array.put(2131362373, 2);
        array.put(2131362552, 3);
        array.put(2131362022, 4);
    }

    public DialogButtonsBinding2(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root, @NonNull ImageButton imageButton, @NonNull Button button, @NonNull Button button2) {
        super(component, root, imageButton, button, button2);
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
            // The layout has no variables, so one bit is enough to mark the binding fully invalid.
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
        // No variable ids are recognised, so every call returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated dialog_fragment_add_to_cart layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static DialogButtonsBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Five slots: the root at 0 and slots 1 to 4 filled from viewIds.
        Object[] bindings = mapBindings(component, view, 5, null, viewIds);
        ImageButton imageButton = (ImageButton) bindings[1];
        Button button4 = (Button) bindings[4];
        TextView textView = (TextView) bindings[2];
        Button button3 = (Button) bindings[3];
        // The buttons are passed in the base constructor's parameter order: slot 4's button first,
        // then slot 3's.
        DialogButtonsBinding2 binding = new DialogButtonsBinding2(component, view,
                imageButton, button4, button3);
        // -1 sets every bit while construction runs; invalidateAll below resets it to 1 and
        // schedules the first rebind.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the binding can be found again from the view.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
