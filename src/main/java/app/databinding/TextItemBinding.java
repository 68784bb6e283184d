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
}
