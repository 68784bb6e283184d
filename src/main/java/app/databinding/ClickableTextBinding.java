/*
 * Binds one TextView's click listener. setClickListener stores the listener and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock, then
 * installs the stored listener when either bit is set. create maps the inflated views, builds the
 * binding and starts the first pass.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.view.View;
import android.widget.TextView;


public final class ClickableTextBinding extends ClickableTextBaseBinding {

    /**
     * Dirty bits: 0x1 after setClickListener and 0x2 after invalidateAll; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    public ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = (View.OnClickListener) clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // Uses the same variable id that setVariable accepts, so a direct call and a setVariable
        // call notify observers the same way.
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared under one lock, so a bit that a setter adds
            // afterwards stays for the next pass and is not lost.
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickRouter = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setOnClickListener(clickRouter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 37) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated appending_retry layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ClickableTextBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 2, null, null);
        TextView textView = (TextView) bindings[1];
        ClickableTextBinding binding = new ClickableTextBinding(component, view, textView);
        // invalidateAll overwrites this at once with 0x2. The 0x3 mask in executeBindings still
        // matches that bit, so the first pass installs the listener even if it is still null.
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
