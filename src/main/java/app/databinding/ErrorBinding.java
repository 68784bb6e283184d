/*
 * Shows a Throwable as a message for the user and puts a retry listener on the retry button. The
 * dirtyFlags bits are 0x1 for the listener, 0x2 for the error and 0x4 for a full invalidation.
 * executeBindings recomputes the message only for 0x2 or 0x4 and re-sets the listener only for 0x1
 * or 0x4, so changing one variable leaves the other view alone. create maps the views and requests
 * the first rebind.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.error.ErrorUtils;
import app.shop2.ActionClickListener;

public final class ErrorBinding extends ErrorBaseBinding {

    /**
     * One view id maps to slot 3, the image view, which has no binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131361978, 3);
    }

    public long dirtyFlags;

    public ErrorBinding (androidx.databinding.DataBindingComponent clickListener, View root, ImageView imageView,
                        TextView messageView, Button retryButton) {
        super(clickListener, root, imageView, messageView, retryButton);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setRetryListener(View.OnClickListener clickListener) {
        // Throws ClassCastException unless the listener is an ActionClickListener; null passes the
        // cast.
        this.clickListener = (ActionClickListener) clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 37 and 16 are the ids setVariable dispatches on, one for each variable.
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setError(Throwable errorInfo) {
        this.errorInfo = errorInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        ActionClickListener clickListener = null;
        Throwable errorInfo = null;
        String errorViewText = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        clickListener = this.clickListener;
        errorInfo = this.errorInfo;

        if ((dirtyFlags & 6L) != 0) {
            // The message comes from ErrorUtils using the root view's context; on a full
            // invalidation this runs even while errorInfo is still null.
            errorViewText = ErrorUtils.getUserMessage(getRoot().getContext(), errorInfo);
        }
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageView, errorViewText);
        }
        if ((dirtyFlags & 5L) != 0) {
            // A null listener is passed through, which clears the button's listener.
            retryButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 37) {
            setRetryListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 16) {
            setError((Throwable) variable);
            return true;
        }
        // Unknown ids return false, so the caller knows the variable was not taken.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_retry layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ErrorBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: the root at 0, the message at 1, the button at 2 and the id-mapped image at
        // 3.
        Object[] bindings = mapBindings(component, view, 4, null, viewIdMap);
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[1];
        Button button = (Button) bindings[2];
        ErrorBinding binding = new ErrorBinding(component, view, imageView,
                textView, button);
        // invalidateAll overwrites this with 0x4 a few lines below, and 0x4 still matches both
        // masks.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        button.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
