/*
 * Base binding for a detail layout with a title, a barcode view, price and note texts, an action
 * button, icon and arrow images and a point view, grouped under root, content and footer
 * ConstraintLayouts. It declares no variables or abstract setters and stores the eleven views
 * passed to its constructor as public final fields, so it gives typed access to views and nothing
 * more.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.BarcodeView;
import com.taldevel.ui.common.view.BicPointView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    @NonNull public final AppCompatTextView titleView;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final BarcodeView barcodeView;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final ConstraintLayout footerLayout;
    @NonNull public final TextView priceView;
    @NonNull public final Button actionButton;
    @NonNull public final ImageView iconView;
    @NonNull public final BicPointView bicPointView;
    @NonNull public final ImageView arrowView;
    @NonNull public final TextView noteView;

    public AbstractDetailBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull AppCompatTextView titleView,
        @NonNull ConstraintLayout rootLayout,
        @NonNull BarcodeView barcodeView,
        @NonNull ConstraintLayout contentLayout,
        @NonNull ConstraintLayout footerLayout,
        @NonNull TextView priceView,
        @NonNull Button actionButton,
        @NonNull ImageView iconView,
        @NonNull BicPointView bicPointView,
        @NonNull ImageView arrowView,
        @NonNull TextView noteView) {
        // No observable local fields, so the base class registers no field listeners for this
        // layout.
        super(bindingComponent, root, 0);
        // Each field takes the constructor argument in the same role. Several arguments share a
        // type (three ConstraintLayouts, two ImageViews, and two TextViews besides the title), so
        // callers must keep the exact parameter order, because a swapped pair compiles but binds
        // the wrong view.
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.barcodeView = barcodeView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.priceView = priceView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.bicPointView = bicPointView;
        this.arrowView = arrowView;
        this.noteView = noteView;
    }

}
