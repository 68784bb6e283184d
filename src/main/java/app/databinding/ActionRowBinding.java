/*
 * Abstract binding for a row with a label and a button. It keeps its three bindable values
 * (position, title, onClick) as plain fields and leaves their setters to a subclass, which also
 * marks them dirty and requests a rebind. The static bind looks up the binding of a view already
 * inflated from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActionRowBinding extends androidx.databinding.ViewDataBinding {
    public static final int ZERO;
    public final Button button;
    public final TextView label;
    public int position;
    public String title;
    public View.OnClickListener onClick;

    static {
        ZERO = 0;
    }

    public ActionRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Button button, final TextView label) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so values reach the
        // views only through the setters.
        super(bindingComponent, root, 0);
        this.button = button;
        this.label = label;
    }

    public abstract void setPosition(int p0);

    public abstract void setTitle(String p0);

    public abstract void setOnClick(View.OnClickListener p0);

    /**
     * Binds a view inflated from layout_retry_match (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ActionRowBinding bind(View view) {
        return (ActionRowBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.layout_retry_match);
    }
}
