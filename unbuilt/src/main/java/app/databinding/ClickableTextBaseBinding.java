package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.ui.action.ClickRouter;

/**
 * The click setter accepts any View.OnClickListener but the field is a ClickRouter, so
 * implementations must cast.
 */
public abstract class ClickableTextBaseBinding extends i0.f_2 {

    public static final int NO_ID = 0;
    public final TextView textView;
    public ClickRouter clickListener;

    public ClickableTextBaseBinding(i0.c_2 component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

}
