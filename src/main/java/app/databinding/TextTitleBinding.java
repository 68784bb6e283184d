package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.pointcard.ui.ErrorMessage;
import i0.c_2;
import i0.f_2;

/**
 * Holds a title view; subclasses decide what the ErrorMessage model drives.
 */
public abstract class TextTitleBinding extends f_2 {

    public final TextView titleView;
    public ErrorMessage loginViewModel;

    public TextTitleBinding(c_2 component, View view, TextView that) {
        super(component, view, 1);
        this.titleView = that;
    }

    public abstract void setLoginViewModel(ErrorMessage LoginViewModel);
}
