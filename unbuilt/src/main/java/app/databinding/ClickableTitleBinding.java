package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.ui.action.ClickRouter;

/**
 * Base with two variables, title and clickRouter, and a setter for a click listener.
 */
public abstract class ClickableTitleBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Nullable
    public String title;

    @Nullable
    public ClickRouter clickRouter;

    public ClickableTitleBinding(Object obj, View view, int i10) {
        super(obj, view, i10);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitle(@Nullable String str);
}
