/*
 * Concrete binding for the main activity layout: a drawer with navigation views, an app bar with
 * toolbar, title and logo, a bottom navigation bar and header views. Its three click-listener
 * variables each go to one view in executeBindings: drawerAction to avatarView, menuEvent to
 * emailView and menuState to logoView. The setters set dirty bits 1, 4 and 2 and schedule a
 * rebind. invalidateAll sets bit 8, which all three masks include. create maps sixteen slots and
 * passes twelve views to the base constructor.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import androidx.databinding.DataBindingComponent;

public final class MainBinding extends MainActivityBaseBinding {

    @Override
    public final void executeBindings() {
        View.OnClickListener drawerActionLocal;
        View.OnClickListener menuStateLocal;
        View.OnClickListener menuEventLocal;
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        drawerActionLocal = this.drawerAction;
        menuStateLocal = this.menuState;
        menuEventLocal = this.menuEvent;
        // Mask 9 is 1 (drawerAction) or 8, mask 10 is 2 (menuEvent) or 8, and mask 12 is 4
        // (menuState) or 8. After setMenuState alone the flags are 4, so 4 & 9 = 0 and 4 & 10 = 0
        // while 4 & 12 = 4, and only logoView gets a new listener.
        long dirtyFlagsDrawerActionUnion = dirtyFlagsLocal & 9L;
        long dirtyFlagsMenuEventUnion = dirtyFlagsLocal & 10L;
        long dirtyFlagsMenuStateUnion = dirtyFlagsLocal & 12L;

        if ((dirtyFlagsDrawerActionUnion) != 0L) {
            // If the listener was never set, the first pass passes null here, which leaves
            // avatarView with no click handler.
            this.avatarView.setOnClickListener(drawerActionLocal);
        }
        if ((dirtyFlagsMenuEventUnion) != 0L) {
            this.emailView.setOnClickListener(menuEventLocal);
        }
        if ((dirtyFlagsMenuStateUnion) != 0L) {
            this.logoView.setOnClickListener(menuStateLocal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags;

    @Override
    public final void setDrawerAction(@NonNull View.OnClickListener drawerAction) {
        this.drawerAction = drawerAction;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // setVariable matches this same id for drawerAction, so the two ids must stay equal for
        // both paths to notify the same property.
        notifyPropertyChanged('#');
        requestRebind();
    }

    @Override
    public final void setMenuState(@NonNull View.OnClickListener menuState) {
        this.menuState = menuState;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged('1');
        requestRebind();
    }

    @Override
    public final void setMenuEvent(@NonNull View.OnClickListener menuEvent) {
        this.menuEvent = menuEvent;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged('6');
        requestRebind();
    }

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each entry maps a view id to a slot from 4 to 15. Slots 0 to 3 hold the four views
        // located by binding tags, whose tags create clears.
        VIEWS_WITH_IDS.put(2131362025, 4);
        VIEWS_WITH_IDS.put(2131361887, 5);
        VIEWS_WITH_IDS.put(2131362767, 6);
        VIEWS_WITH_IDS.put(2131362623, 7);
        VIEWS_WITH_IDS.put(2131362414, 8);
        VIEWS_WITH_IDS.put(2131361935, 9);
        VIEWS_WITH_IDS.put(2131362513, 10);
        VIEWS_WITH_IDS.put(2131362427, 11);
        VIEWS_WITH_IDS.put(2131362317, 12);
        VIEWS_WITH_IDS.put(2131362426, 13);
        VIEWS_WITH_IDS.put(2131361892, 14);
        VIEWS_WITH_IDS.put(2131362263, 15);
    }

    public MainBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull AppBarLayout appBar,
        @NonNull TextView titleView,
        @NonNull BottomNavigationView bottomNav,
        @NonNull ImageView avatarView,
        @NonNull DrawerLayout drawer,
        @NonNull TextView userNameView,
        @NonNull TextView emailView,
        @NonNull LinearLayout headerLayout,
        @NonNull NavigationView navView,
        @NonNull NavigationView sideNavView,
        @NonNull ImageView logoView,
        @NonNull Toolbar toolbar) {
        // Argument order is the only thing that tells apart the two NavigationViews, the two
        // ImageViews and the three TextViews.
        super(bindingComponent, root, appBar, titleView, bottomNav, avatarView, drawer, userNameView, emailView, headerLayout, navView, sideNavView, logoView, toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == '#') {
            setDrawerAction((View.OnClickListener) variable);
            return true;
        }
        if (variableId == '1') {
            setMenuState((View.OnClickListener) variable);
            return true;
        }
        if (variableId == '6') {
            setMenuEvent((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_main layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static MainBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Slot 0 is cast to DrawerLayout, so the view passed in must be the layout's root drawer.
        Object[] bindings = mapBindings(component, view, 16, null, VIEWS_WITH_IDS);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        TextView textView14 = (TextView) bindings[14];
        BottomNavigationView bottomNavigationView = (BottomNavigationView) bindings[9];
        ImageView imageView2 = (ImageView) bindings[2];
        CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) bindings[4];
        DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
        TextView textView15 = (TextView) bindings[15];
        TextView textView1 = (TextView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[12];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[8];
        // Slot 13 becomes navView and slot 11 becomes sideNavView, following the parameter order
        // below.
        NavigationView navigationView13 = (NavigationView) bindings[13];
        NavigationView navigationView11 = (NavigationView) bindings[11];
        ImageView imageView3 = (ImageView) bindings[3];
        CoordinatorLayout coordinatorLayout10 = (CoordinatorLayout) bindings[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        Toolbar toolbar = (Toolbar) bindings[6];
        MainBinding binding = new MainBinding(component, view, appBarLayout,
                textView14, bottomNavigationView, imageView2, drawerLayout, textView15, textView1,
                linearLayout, navigationView13, navigationView11, imageView3, toolbar);
        // invalidateAll replaces this at once with 8, so the first pass assigns all three
        // listeners, and each is null until its setter runs.
        binding.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find slots 0 to 3.
        imageView2.setTag(null);
        drawerLayout.setTag(null);
        textView1.setTag(null);
        imageView3.setTag(null);
        // setRootTag links the root view to this binding, which is how DataBindingUtil.getBinding
        // finds it later.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
