/*
 * Base binding with no views or variables of its own. The constructor forwards the component, root
 * and local field count to ViewDataBinding unchanged, which leaves the count to each subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractStateBinding extends ViewDataBinding {

    public final static int EMPTY_ID = 0;

    public AbstractStateBinding(@Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
