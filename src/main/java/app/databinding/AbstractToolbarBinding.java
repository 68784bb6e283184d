/*
 * Base binding for a screen with an app bar, a toolbar, a header with logo and title, three
 * buttons, top, bottom and content ConstraintLayouts, and a RecyclerView list. It stores the
 * twelve views passed to its constructor as public final fields, declares no variables and tracks
 * no observable local fields, so it gives typed access to views and nothing more.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    @NonNull public final AppBarLayout appBar;
    @NonNull public final Button actionButton;
    @NonNull public final RelativeLayout headerLayout;
    @NonNull public final Button secondButton;
    @NonNull public final ConstraintLayout layoutTop;
    @NonNull public final ConstraintLayout layoutBottom;
    @NonNull public final TextView titleView;
    @NonNull public final ImageView logoView;
    @NonNull public final Button thirdButton;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final RecyclerView listView;
    @NonNull public final Toolbar toolbar;

    public AbstractToolbarBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull AppBarLayout appBar,
        @NonNull Button actionButton,
        @NonNull RelativeLayout headerLayout,
        @NonNull Button secondButton,
        @NonNull ConstraintLayout layoutTop,
        @NonNull ConstraintLayout layoutBottom,
        @NonNull TextView titleView,
        @NonNull ImageView logoView,
        @NonNull Button thirdButton,
        @NonNull ConstraintLayout contentLayout,
        @NonNull RecyclerView listView,
        @NonNull Toolbar toolbar) {
        // Zero observable local fields, so nothing here causes onFieldChange to be called.
        super(bindingComponent, root, 0);
        // Three Buttons and three ConstraintLayouts share types, so argument order alone ties each
        // view to its field, and a swapped pair compiles but binds the wrong view.
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.secondButton = secondButton;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleView = titleView;
        this.logoView = logoView;
        this.thirdButton = thirdButton;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.toolbar = toolbar;
    }

}
