package app.databinding;

import android.view.View;
import android.widget.TextView;


/**
 * The click setter accepts any View.OnClickListener but the field is a ClickRouter, so
 * implementations must cast.
 */
public abstract class ClickableTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final TextView textView;
    public View.OnClickListener clickListener;

    public ClickableTextBaseBinding(androidx.databinding.DataBindingComponent component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Binds a view inflated from appending_retry (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ClickableTextBaseBinding bind(View view) {
        return (ClickableTextBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.appending_retry);
    }
}
