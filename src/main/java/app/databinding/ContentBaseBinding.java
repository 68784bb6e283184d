/*
 * Abstract data-binding base that keeps six views of a content layout: a FrameLayout container,
 * two ConstraintLayouts, two Buttons and an ImageView. The constructor only stores them in final
 * fields. Subclasses supply the view lookup and the binding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentBaseBinding extends androidx.databinding.ViewDataBinding {

    public ContentBaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root, FrameLayout container, androidx.constraintlayout.widget.ConstraintLayout contentLayout, Button primaryButton, androidx.constraintlayout.widget.ConstraintLayout footerLayout, Button secondaryButton, ImageView imageView) {

        // The third argument is the count of observable local fields. Zero means none are tracked.
        super(component, root, 0);
        this.container = container;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.footerLayout = footerLayout;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
    }

    public static final int UNSET = 0;
    public final FrameLayout container;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final Button primaryButton;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final Button secondaryButton;
    public final ImageView imageView;
}
