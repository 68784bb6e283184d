package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract binding around one TextView. Subclasses implement setText for the text field.
 */
public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {

      // views
    public final TextView textView;
    public String text;

    public static final int layoutVersion = 0;

    public abstract void setText(String text);
    public TitleTextBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root_,final TextView textView) {
        super(bindingComponent, root_, 0);
        this.textView = textView;
    }
}
