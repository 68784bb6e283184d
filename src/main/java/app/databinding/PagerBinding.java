/*
 * Abstract binding that only holds a ViewPager and two TextViews, a title and a page count, with
 * zero observed local fields and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends androidx.databinding.ViewDataBinding {

      // views
    public final ViewPager pager;
    public final TextView pageCountView;
    public final TextView titleView;

    public PagerBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root_,final ViewPager pager,
            final TextView titleView,final TextView pageCountView) {
        super(bindingComponent, root_, 0);
        this.pager = pager;
        this.titleView = titleView;
        this.pageCountView = pageCountView;
    }
}
