package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;


/**
 * Base with two variables, title and clickRouter, and a setter for a click listener.
 */
public abstract class ClickableTitleBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Nullable
    public String title;

    @Nullable
    public View.OnClickListener clickRouter;

    public ClickableTitleBinding(Object obj, View view, int i10) {
        super(obj, view, i10);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitle(@Nullable String str);

    /**
     * Binds a view inflated from scan_item_stock_retry (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ClickableTitleBinding bind(View view) {
        return (ClickableTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.scan_item_stock_retry);
    }
}
