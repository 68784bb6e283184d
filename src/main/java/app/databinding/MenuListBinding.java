/*
 * Abstract binding for a layout with an included header binding, a RecyclerView and a Toolbar. It
 * also holds four variables that a subclass applies: a CategoryInfo for the header and three
 * listeners for the toolbar and the header.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.sync.CategoryInfo;

public abstract class MenuListBinding extends androidx.databinding.ViewDataBinding {

    // fields

    public final LinkItemBaseBinding header;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public CategoryInfo adapter;
    public androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuListener;
    public View.OnClickListener navigationListener;
    public View.OnClickListener clickListener;

    public MenuListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinkItemBaseBinding header,
            RecyclerView recyclerView, Toolbar toolbar) {
        // One observed local field is reserved; ToolbarMenuBinding treats local field 0 as this
        // header binding in onFieldChange.
        super(bindingComponent, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    // methods
    public abstract void setAdapter(CategoryInfo adapter);
    public abstract void setMenuListener(androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuListener);
    public abstract void setNavigationListener(View.OnClickListener navigationListener);
    public abstract void setClickListener(View.OnClickListener clickListener);
}
