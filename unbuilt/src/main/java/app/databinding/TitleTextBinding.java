package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract binding around one TextView. Subclasses implement setText for the text field.
 */
public abstract class TitleTextBinding extends i0.f_2 {

      // views
    public final TextView textView;
    public String text;

    public static final int layoutVersion = 0;

    public abstract void setText(String text);
    public TitleTextBinding(final i0.c_2 bindingComponent,
            final View root_,final TextView textView) {
        super(bindingComponent, root_, 0);
        this.textView = textView;
    }
}
