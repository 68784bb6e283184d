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

    /**
     * Binds a view inflated from view_sub_category_tab (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static TitleTextBinding bind(View view) {
        return (TitleTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.view_sub_category_tab);
    }
}
