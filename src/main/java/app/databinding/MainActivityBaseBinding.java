/*
 * Abstract base for the main screen binding. The constructor stores twelve views in public final
 * fields, covering the app bar, toolbar, drawer, both navigation views and the header's texts and
 * images. The class also holds three nullable click-listener variables, each with its own abstract
 * setter for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;


import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBaseBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public View.OnClickListener drawerAction;

    @Nullable
    public View.OnClickListener menuState;

    @Nullable
    public View.OnClickListener menuEvent;

    public MainActivityBaseBinding(androidx.databinding.DataBindingComponent component, View root, AppBarLayout appBarLayout, TextView textView, BottomNavigationView bottomNavigationView, ImageView imageView, DrawerLayout drawerLayout, TextView textView2, TextView textView3, LinearLayout linearLayout, NavigationView navigationView, NavigationView navigationView2, ImageView imageView2, Toolbar toolbar) {
        // Passes zero observable local fields, because the listeners are plain variables.
        super(component, root, 0);
        this.appBar = appBarLayout;
        this.titleView = textView;
        this.bottomNavigation = bottomNavigationView;
        this.avatarView = imageView;
        this.drawer = drawerLayout;
        this.userNameView = textView2;
        this.emailView = textView3;
        this.headerLayout = linearLayout;
        // The ninth and tenth view arguments both take NavigationView; navView gets the first and
        // sideNavView the second.
        this.navView = navigationView;
        this.sideNavView = navigationView2;
        this.logoView = imageView2;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides whether storing a listener also schedules a rebind.
     */
    public abstract void setDrawerAction(@Nullable View.OnClickListener clickRouter);

    public abstract void setMenuState(@Nullable View.OnClickListener menuRouter);

    public abstract void setMenuEvent(@Nullable View.OnClickListener clickDispatcher);

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ImageView avatarView;

    /**
     * The drawer layout as passed in; the two navigation views are stored separately below.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final TextView userNameView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView emailView;

    /**
     * Header container passed as the eighth view argument, after the two header texts.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final NavigationView sideNavView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final Toolbar toolbar;
}
