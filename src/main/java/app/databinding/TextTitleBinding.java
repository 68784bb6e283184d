package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.pointcard.ui.ErrorMessage;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a title view; subclasses decide what the ErrorMessage model drives.
 */
public abstract class TextTitleBinding extends ViewDataBinding {

    public final TextView titleView;
    public ErrorMessage loginViewModel;

    public TextTitleBinding(DataBindingComponent component, View view, TextView that) {
        super(component, view, 1);
        this.titleView = that;
    }

    public abstract void setLoginViewModel(ErrorMessage LoginViewModel);
}
