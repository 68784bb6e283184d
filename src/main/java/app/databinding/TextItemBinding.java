package app.databinding;

import android.view.View;
import android.widget.TextView;

import i0.c_2;
import i0.f_2;

/**
 * Wraps one TextView.
 */
public abstract class TextItemBinding extends f_2  {

    public static final int NONE;
    public String title;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public TextItemBinding(c_2 component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }

    /**
     * Subclasses decide how title reaches textView.
     */
    public abstract void setTitle(String title);
}
