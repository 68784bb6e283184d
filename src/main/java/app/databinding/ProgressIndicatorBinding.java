/*
 * Drives a ProgressBar's progress from a ProgressState variable. The static create method maps the
 * layout's views, builds the binding and schedules its first pass. setProgressState sets bit 0x1
 * and asks for a rebind, and executeBindings copies the progress into the bar when 0x1 or the
 * invalidation bit 0x2 is set. No LiveData is observed, so onFieldChange never reports a change.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.splash.ProgressState;
import androidx.databinding.DataBindingComponent;

public final class ProgressIndicatorBinding extends ProgressBarBinding {

    public static final SparseIntArray viewIds;
    /**
     * Pending bits: 0x1 new progress state, 0x2 full invalidation; guarded by this object's
     * monitor.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Four views are found by id and placed in slots 2 to 5; slot 0 is the root, and slot 1
        // comes from its binding tag.
        sparseIntArray.put(2131362681, 2);
        sparseIntArray.put(2131362261, 3);
        sparseIntArray.put(2131362076, 4);
        sparseIntArray.put(2131362525, 5);
    }

    public ProgressIndicatorBinding(DataBindingComponent component
            , View view, ProgressBar progressBar, TextView textView) {
        // dirtyFlags is left at its default 0 here; create sets it before the first pass.
        super(component, view, progressBar, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int progress = 0;
        ProgressState progressState = this.progressState;
        // 0x3 is the state bit plus the invalidation bit, so either one updates the bar.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null state shows 0; for example, clearing a state whose progress was 40 moves the
            // bar back to 0.
            progress = progressState != null ? progressState.progress : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setProgress(progress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x2, which the 0x3 mask covers.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls through and reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setProgressState(ProgressState ProgressState) {
        this.progressState = ProgressState;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Property id 57 is the id setVariable accepts for the progress state.
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 57 returns false, and a value of the wrong type fails the cast.
        if (variableId == 57) {
            setProgressState((ProgressState) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_splash layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ProgressIndicatorBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Six slots: the root, the tagged progress bar in slot 1, and the four id-mapped views.
        Object[] bindings = mapBindings(component, view, 6, null, viewIds);
        TextView textView4 = (TextView) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView = (ImageView) bindings[2];
        // The progress bar in slot 1 and the TextView in slot 5 become the superclass fields
        // progressBar and titleText.
        ProgressIndicatorBinding binding = new ProgressIndicatorBinding(component, view, progressBar,
                textView5);
        // All bits stay set until invalidateAll narrows them to 0x2.
        binding.dirtyFlags = -1L;
        // Binding tags are cleared on the views that carried them once mapping is done.
        progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        // Schedules the first pass, which applies whatever state has been set by then, or 0 if
        // none has.
        binding.invalidateAll();
        return binding;
    }
}
