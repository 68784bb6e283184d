/*
 * Abstract base for a list screen with a search bar. It holds references to eleven views and
 * declares no variables. The constructor stores each argument in its matching public final field.
 * Two of those fields, emptyContainer and logoView, may be null; the rest are marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MainListBaseBinding extends androidx.databinding.ViewDataBinding {

    public MainListBaseBinding(androidx.databinding.DataBindingComponent component, View root, TextView textView, AppBarLayout appBarLayout, @Nullable ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CoordinatorLayout coordinatorLayout, ImageButton imageButton, @Nullable ImageView imageView, @Nullable ConstraintLayout constraintLayout3, RecyclerView recyclerView, ConstraintLayout constraintLayout4, SearchView searchView) {
        // Passes zero observable local fields, since the binding declares no variables.
        super(component, root, 0);
        this.titleView = textView;
        this.appBar = appBarLayout;
        this.toolbarContainer = constraintLayout;
        this.contentContainer = constraintLayout2;
        this.coordinator = coordinatorLayout;
        this.backButton = imageButton;
        this.logoView = imageView;
        this.emptyContainer = constraintLayout3;
        this.listView = recyclerView;
        this.searchContainer = constraintLayout4;
        // The search view is the last constructor argument.
        this.searchView = searchView;
    }

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * May be null, so callers check it before using it.
     */
    @Nullable
    public final ConstraintLayout emptyContainer;

    /**
     * May be null as well; check it before loading an image into it.
     */
    @Nullable
    public final ImageView logoView;

    /**
     * The list itself; its adapter and layout manager are left to the code that owns the binding.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout searchContainer;

    /**
     * The search input inside searchContainer.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final TextView titleView;
}
