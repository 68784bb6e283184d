package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final TextView textView;

    public TextBaseBinding(androidx.databinding.DataBindingComponent component, View view, TextView textView) {
        // Passes 0 local fields, so no child binding is observed.
        super(component, view, 0);
        this.textView = textView;
    }

}
