package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.tabs.TabLayout;

/**
 * clickHandler is the only variable. It stays mutable and is set through setClickHandler, while
 * the six views are fixed at construction.
 */
public abstract class TabPagerBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE;
    public final Button actionButton;
    public final ConstraintLayout bodyLayout;
    public View.OnClickListener clickHandler;
    public final ConstraintLayout headerLayout;
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final TextView titleText;
    // The names FeedFragment reads: the pager and its tabs, the pager's container as its content
    // and the progress shown while the categories load.
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    /** The pager's container, shown once the categories have settled (FeedFragment's content). */
    public View content;
    /** Shown while the categories load (FeedFragment's progress). */
    public View progress;

    static {
        // NONE is always 0 and is assigned only in this static block.
        NONE = 0;
    }

    public abstract void setClickHandler(View.OnClickListener clickDispatcher);

    public TabPagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout headerLayout, Button actionButton, ConstraintLayout bodyLayout, TextView titleText, TabLayout tabs, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.tabs = tabs;
        this.pager = pager;
        this.tabLayout = tabs;
        this.viewPager = pager;
    }

    /**
     * Binds a view inflated from fragment_feed (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static TabPagerBinding bind(View view) {
        return (TabPagerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.fragment_feed);
    }
}
