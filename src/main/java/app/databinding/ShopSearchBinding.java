/*
 * Abstract binding for a shop search screen. It holds an app bar, two toolbars, a result list,
 * empty and progress containers, two floating buttons, and two included bindings, a search bar row
 * and a sort header. Its three variables, the keyword, a click listener and the ShopListViewModel
 * result, are set through abstract setters, and super gets 6 observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.taldevel.ui.common.view.TransparentAppBarLayout;
import com.taldevel.ui.shop.ShopListViewModel;
import com.taldevel.ui.shop.ShopSearchRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ShopSearchBinding extends androidx.databinding.ViewDataBinding {
    public final TransparentAppBarLayout appBarLayout;
    public final FrameLayout contentFrame;
    public final ConstraintLayout contentLayout;
    public String keyword;
    public final FloatingActionButton scrollTopButton;
    public final ActionRowBinding searchBar;
    public View.OnClickListener searchStatus;
    public final Toolbar searchToolbar;
    public ShopListViewModel searchResult;
    public final FloatingActionButton floatingButton;
    public final FrameLayout progressFrame;
    public final ConstraintLayout emptyLayout;
    public final ShopSearchRecyclerView resultList;
    public final PlaceholderBaseBinding sortHeader;
    public final Toolbar toolbar;

    public ShopSearchBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view,
                                TransparentAppBarLayout transparentAppBarLayout, FrameLayout frameLayout,
                                FrameLayout contentLayout, FloatingActionButton floatingButton,
                                FloatingActionButton scrollButton, ConstraintLayout constraintLayout,
                                ShopSearchRecyclerView resultList, ConstraintLayout constraintLayout2,
                                ActionRowBinding actionRowBinding, PlaceholderBaseBinding placeholderBaseBinding,
                                Toolbar toolbar, Toolbar toolbar2) {
        super(dataBindingComponent, view, 6);
        this.appBarLayout = transparentAppBarLayout;
        this.contentFrame = frameLayout;
        // Parameter names differ from the fields they fill: contentLayout goes to progressFrame,
        // frameLayout to contentFrame, constraintLayout to emptyLayout, constraintLayout2 to
        // contentLayout and toolbar2 to searchToolbar. Callers must pass views in this positional
        // order.
        this.progressFrame = contentLayout;
        this.floatingButton = floatingButton;
        this.scrollTopButton = scrollButton;
        this.emptyLayout = constraintLayout;
        this.resultList = resultList;
        this.contentLayout = constraintLayout2;
        this.searchBar = actionRowBinding;
        this.sortHeader = placeholderBaseBinding;
        this.toolbar = toolbar;
        this.searchToolbar = toolbar2;
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setKeyword(String str);

    public abstract void setSearchResult(ShopListViewModel shopListViewModel);
}
