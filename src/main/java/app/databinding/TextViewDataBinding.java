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
}
