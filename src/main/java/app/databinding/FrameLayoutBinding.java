/*
 * Abstract base that keeps one FrameLayout for its subclasses and tells ViewDataBinding it tracks
 * no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final  FrameLayout frameLayout;
    
    public FrameLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.frameLayout = frameLayout;
    }
}
