/*
 * Base binding that holds a single title TextView as a public final field, with no variables and
 * no observable local fields. TitleBinding supplies the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    @NonNull public final TextView titleView;

    public AbstractTitleBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }


}
