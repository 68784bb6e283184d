/*
 * Base binding for a list item that wraps one included DetailBinding and exposes two variables, a
 * ShopInfo item and a Boolean flag. Subclasses implement the setters to store the value and
 * schedule a rebind, and the static bind attaches a binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shop.ShopInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckBinding extends ViewDataBinding {

    public final static int EMPTY_ID = 0;
    @Nullable public ShopInfo item;
    @Nullable public Boolean flag;
    @NonNull public final DetailBinding include;

    public abstract void setFlag(@Nullable Boolean flag);
    public abstract void setItem(@Nullable ShopInfo item);

    public AbstractCheckBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull DetailBinding include) {
        // One local field slot, which lets changes from the included DetailBinding reach
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1);
        this.include = include;
    }

    /**
     * Binds a view inflated from item_select_check_in_shop (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static AbstractCheckBinding bind(View view) {
        return (AbstractCheckBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_select_check_in_shop);
    }
}
