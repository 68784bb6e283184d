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

    /**
     * Binds a view inflated from center_error_message (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static TextBaseBinding bind(View view) {
        return (TextBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.center_error_message);
    }
}
