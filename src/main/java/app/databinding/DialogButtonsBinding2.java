package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a button row with no variables; every view is fixed at construction and no rebind
 * sets text or visibility.
 */
public final class DialogButtonsBinding2 extends ButtonBarBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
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
            // Sets the single invalidate bit so D returns true until A runs.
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
        return false;
    }
}
