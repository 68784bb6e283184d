package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for one label, with subclasses pushing text through setText.
 */
public abstract class TextFieldBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView label;
    public String text;

    public TextFieldBinding(androidx.databinding.DataBindingComponent component, View view, TextView label) {
        super(component, view, 0);
        this.label = label;
    }

    public abstract void setText(String s);

    /**
     * Binds a view inflated from detail_attention_label (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static TextFieldBinding bind(View view) {
        return (TextFieldBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.detail_attention_label);
    }
}
