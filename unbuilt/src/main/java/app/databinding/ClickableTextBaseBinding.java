package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.ui.action.ClickRouter;

/**
 * The click setter accepts any View.OnClickListener but the field is a ClickRouter, so
 * implementations must cast.
 */
public abstract class ClickableTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final TextView textView;
    public ClickRouter clickListener;

    public ClickableTextBaseBinding(androidx.databinding.DataBindingComponent component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

}
