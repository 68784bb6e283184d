/*
 * Abstract base for a row binding with an image, an included DetailBinding and a ConstraintLayout,
 * exposing two variables, item and checked, that concrete subclasses store and push into views.
 * bind attaches to an already inflated view through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop.ShopInfo;

public abstract class ImageRowBinding extends androidx.databinding.ViewDataBinding {

    public static final  int NONE;
    public  ShopInfo item;
    /**
     * Written by the subclass setter; being a boxed Boolean it may hold null.
     */
    public  Boolean checked;
    public final  ImageView imageView;
    public final  DetailBinding checkInShop;
    public final  ConstraintLayout rootLayout;
    
    static {
        NONE = 0;
    }
    public ImageRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView,
            DetailBinding checkInShop,
            ConstraintLayout rootLayout) {
        // Registers one observable local field, which a subclass onFieldChange receives as local
        // field id 0.
        super(bindingComponent, view, 0x1);
        this.imageView = imageView;
        this.checkInShop = checkInShop;
        this.rootLayout = rootLayout;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setItem(ShopInfo item);

    /**
     * Binds a view inflated from item_select_check_in_shop_detail (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ImageRowBinding bind(View view) {
        // The cast throws ClassCastException if the binding built for that view is of another
        // type.
        return (ImageRowBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.item_select_check_in_shop_detail);
    }
}
