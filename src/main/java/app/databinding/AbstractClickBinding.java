/*
 * Base binding for a single clickable label: it holds the TextView and two variables, a Shop whose
 * name ClickLabelBinding writes into the label and the click listener it attaches, while
 * subclasses supply the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shop.Shop;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractClickBinding extends ViewDataBinding {

    public abstract void setData(@Nullable Shop data);
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable public Shop data;
    @Nullable public View.OnClickListener listener;
    @NonNull public final TextView label;

    public AbstractClickBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }


}
