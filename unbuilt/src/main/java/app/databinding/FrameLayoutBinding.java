package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds one FrameLayout and no bound variables.
 */
public abstract class FrameLayoutBinding extends i0.f_2 {

    public final  FrameLayout frameLayout;
    
    public FrameLayoutBinding(i0.c_2 bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.frameLayout = frameLayout;
    }
}
