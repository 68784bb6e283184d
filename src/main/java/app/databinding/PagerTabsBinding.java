/*
 * Concrete binding for a pager layout with no bound variables; it only holds the ViewPager and two
 * text views found when the view is mapped. Its dirty-flag cycle has a single invalidate bit, and
 * executeBindings just clears it, so a pass changes nothing on screen. create maps four slots and
 * schedules that empty first pass.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public final class PagerTabsBinding extends PagerBinding  {

    /**
     * Maps three view ids to slots 1 to 3; slot 0 is the root FrameLayout, found through its tag.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(2131362246, 1);
        indexByViewId.put(2131362253, 2);
        indexByViewId.put(2131362777, 3);
    }

    public PagerTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ViewPager viewpager, TextView title, TextView pagecount) {
        super(bindingComponent, root, viewpager, title, pagecount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is still needed so hasPendingBindings reports false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id is rejected.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_top_banner layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static PagerTabsBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 4, null, indexByViewId);
        // The constructor takes the pager, then the text views of slots 2 and 3 in that order as
        // title and page count.
        ViewPager viewPager = (ViewPager) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        PagerTabsBinding binding = new PagerTabsBinding(component,
                view, viewPager, textView2, textView3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
