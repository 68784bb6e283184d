package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.splash.ProgressState;
import androidx.databinding.DataBindingComponent;

/**
 * Pushes the progress value onto the bar. Bits: 0x1 progress state, 0x2 full rebind.
 */
public final class ProgressIndicatorBinding extends ProgressBarBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362681, 2);
        sparseIntArray.put(2131362261, 3);
        sparseIntArray.put(2131362076, 4);
        sparseIntArray.put(2131362525, 5);
    }

    public ProgressIndicatorBinding(DataBindingComponent component
            , View view, ProgressBar progressBar, TextView textView) {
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
        if ((dirtyFlags & 0x3L) != 0) {
            // A null state gives progress 0, so the bar resets instead of keeping its old value.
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
            // Marks 0x2 so the next A() applies the progress even if no state was ever set, which
            // gives 0.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change reports always return false.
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
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 57) {
            setProgressState((ProgressState) variable);
            return true;
        }
        return false;
    }
}
