package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one nullable text value; subclasses own the view it goes into.
 */
public abstract class AbstractTextBinding extends ViewDataBinding {

    public final static int EMPTY_ID = 0;
    @Nullable public String text;

    public abstract void setText(@Nullable String text);

    public AbstractTextBinding(@Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


}
