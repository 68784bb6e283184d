/*
 * Abstract base for a load-state screen binding. It holds a retry button, four text views, four
 * ConstraintLayout groups and an included ButtonTextBinding, plus message and load-state variables
 * that subclasses read when binding. Subclasses store new values through setLoadState and
 * setMessage. The constructor declares one observable local field to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import checkin.CheckInStoreState;

public abstract class ErrorBaseBinding2 extends androidx.databinding.ViewDataBinding {

    public ErrorBaseBinding2(androidx.databinding.DataBindingComponent component, android.view.View root, Button retryButton, TextView titleView, TextView messageView, TextView detailView, TextView extraView, Group contentGroup, androidx.constraintlayout.widget.Group errorGroup, androidx.constraintlayout.widget.Group loadingGroup, Group emptyGroup, ButtonTextBinding retryLayout) {

        super(component, root, 1);
        this.retryButton = retryButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.detailView = detailView;
        this.extraView = extraView;
        this.contentGroup = contentGroup;
        this.errorGroup = errorGroup;
        this.loadingGroup = loadingGroup;
        this.emptyGroup = emptyGroup;
        this.retryLayout = retryLayout;
    }

    public abstract void setLoadState(CheckInStoreState loadState);
    public abstract void setMessage(java.lang.String message);


    public static final int UNSET = 0;
    /**
     * Stored by the subclass setters and read in executeBindings.
     */
    public String message;
    public CheckInStoreState loadState;
    public final Button retryButton;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView detailView;
    public final TextView extraView;
    public final Group contentGroup;
    public final androidx.constraintlayout.widget.Group errorGroup;
    public final androidx.constraintlayout.widget.Group loadingGroup;
    public final Group emptyGroup;
    /**
     * Binding of an included layout. RetryBinding forwards invalidation, pending checks and
     * execution to it.
     */
    public final ButtonTextBinding retryLayout;
}
