package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract holder for one TextView; it declares no bindable variables.
 */
public abstract class TextBinding extends i0.f_2 {

    public static final int ZERO;
    public final TextView textView;

    static {
        ZERO = 0;
    }

    public TextBinding(i0.c_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

}
