/*
 * Abstract data binding that holds three bindable variables (a check-in click listener, a shop
 * name and a view model) plus final references to the layout's views and to two included layout
 * bindings. The constructor only stores those references. The setters are left to a subclass,
 * which decides how each variable reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import com.taldevel.ui.common.view.TransparentAppBarLayout;
import com.taldevel.ui.shop.checkin.CheckInShopViewModel;
import com.taldevel.ui.shop.checkin.SelectCheckInShopRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CheckInShopBinding extends androidx.databinding.ViewDataBinding {


    public View.OnClickListener mCheckInListener;
    public String mShopName;
    public CheckInShopViewModel mCheckInViewModel;
    public final TransparentAppBarLayout appBarLayout;
    public final FrameLayout contentFrame;
    public final FrameLayout bottomFrame;
    public final CoordinatorLayout coordinatorLayout;
    public final FloatingActionButton fab;
    public final ConstraintLayout shopLayout;
    public final ActionRowBinding retryMatchBinding;
    public final PlaceholderBaseBinding centerProgressBarBinding;
    public final SelectCheckInShopRecyclerView shopRecyclerView;
    public final Toolbar footerToolbar;
    public final Toolbar toolbar;

    public CheckInShopBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TransparentAppBarLayout appBarLayout, FrameLayout contentFrame, FrameLayout bottomFrame, FloatingActionButton fab, ConstraintLayout shopLayout, ActionRowBinding retryMatchBinding, PlaceholderBaseBinding centerProgressBarBinding, Toolbar toolbar, SelectCheckInShopRecyclerView shopRecyclerView, CoordinatorLayout coordinatorLayout, Toolbar footerToolbar
    ) {
        // Reserves five observable local field slots; CheckInShopBindingImpl registers its view
        // model's LiveData in slots 0 to 2 and handles changes reported for all five in
        // onFieldChange.
        super(_bindingComponent, _root, 5);
        this.appBarLayout = appBarLayout;
        this.contentFrame = contentFrame;
        this.bottomFrame = bottomFrame;
        this.fab = fab;
        this.shopLayout = shopLayout;
        this.retryMatchBinding = retryMatchBinding;
        this.centerProgressBarBinding = centerProgressBarBinding;
        this.toolbar = toolbar;
        this.shopRecyclerView = shopRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.footerToolbar = footerToolbar;
    }


    /**
     * CheckInShopBindingImpl implements each of these setters by storing the value, setting a
     * dirty bit and requesting a rebind.
     */
    public abstract void setCheckInListener(View.OnClickListener checkInListener);

    public abstract void setShopName(String shopName);

    public abstract void setCheckInViewModel(CheckInShopViewModel checkInViewModel);

}
