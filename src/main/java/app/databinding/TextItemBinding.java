package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps one TextView.
 */
public abstract class TextItemBinding extends ViewDataBinding  {

    public static final int NONE;
    public String title;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public TextItemBinding(DataBindingComponent component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }

    /**
     * Subclasses decide how title reaches textView.
     */
    public abstract void setTitle(String title);

    /**
     * Binds a view inflated from detail_header_label (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static TextItemBinding bind(View view) {
        return (TextItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.detail_header_label);
    }
}
