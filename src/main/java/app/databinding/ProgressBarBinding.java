/*
 * Abstract binding for a layout with a ProgressBar and a title TextView. It holds a ProgressState
 * that subclasses apply through setProgressState, and the super call declares no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.splash.ProgressState;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView titleText;
    public ProgressState progressState;

    public ProgressBarBinding(DataBindingComponent component, View view, ProgressBar progressBar, TextView that) {
        super(component, view, 0);
        this.progressBar = progressBar;
        this.titleText = that;
    }

    public abstract void setProgressState(ProgressState ProgressState);
}
