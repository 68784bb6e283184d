package app.databinding;

import android.view.View;

/**
 * Base for a layout bound around one view (kept as a plain View), with no variables.
 */
public abstract class TextViewDataBinding extends androidx.databinding.ViewDataBinding {

    public final View textView;

    public TextViewDataBinding(androidx.databinding.DataBindingComponent component, View root, View textView) {
        super(component, root, 0);
        this.textView = textView;
    }

    /**
     * Binds a view inflated from item_separator (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static TextViewDataBinding bind(View view) {
        return (TextViewDataBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_separator);
    }
}
