/*
 * Binds a CategoryInfo's name and text to two text views and binds a click listener to the row
 * layout. The dirtyFlags bits are 0x1 for the link info, 0x2 for the listener and 0x4 for a full
 * invalidation. executeBindings writes the texts for 0x1 or 0x4 and the listener for 0x2 or 0x4,
 * so setting one variable leaves the other views as they are. create maps the views and requests
 * the first rebind.
 */
package app.databinding;

import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coupon.sync.CategoryInfo;

public final class LinkItemBinding extends LinkItemBaseBinding {

    /**
     * Three ids map to slots 3 to 5; those views are found by id rather than by binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131361979, 3);
        viewIdMap.put(2131361980, 4);
        viewIdMap.put(2131362541, 5);
    }

    public long dirtyFlags;

    public LinkItemBinding(View root, TextView titleView,
    TextView subtitleView, ConstraintLayout layout, androidx.databinding.DataBindingComponent clickListener) {
        super(root, titleView, subtitleView, layout, clickListener);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLinkInfo(CategoryInfo linkInfo) {
        // The field is stored before the flag is raised, so the next pass reads this value.
        this.linkInfo = linkInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 21 and 37 are the ids setVariable routes to the two setters.
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = (View.OnClickListener) clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String subtitle = null;
        View.OnClickListener clickListener = null;
        String title1 = null;
        CategoryInfo linkInfo = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        linkInfo = this.linkInfo;
        clickListener = this.clickListener;

        if ((dirtyFlags & 5L) != 0) {
                // A null linkInfo leaves both strings null, so both text views are cleared.
                if (linkInfo != null) {
                    subtitle = linkInfo.getText();
                    title1 = linkInfo.getName();
                }
        }
        // Uses the same mask as the block above, so the texts are written only after they were
        // read.
        if ((dirtyFlags & 5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((dirtyFlags & 6L) != 0) {
                // The listener goes on the whole row layout rather than on a text view; null
                // removes it.
                layout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for either id throws ClassCastException.
        if (variableId == 21) {
            setLinkInfo((CategoryInfo) variable);
            return true;
        }
        if (variableId == 37) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated layout_popup_select_category layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static LinkItemBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Six slots: the root at 0, the tagged text views at 1 and 2, and the id-mapped views at 3
        // to 5.
        Object[] bindings = mapBindings(component, view, 6, null, viewIdMap);
        View view3 = (View) bindings[3];
        View view4 = (View) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        ImageView imageView = (ImageView) bindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // textView2 from slot 2 becomes titleView and textView1 from slot 1 becomes subtitleView,
        // and the component goes in last.
        LinkItemBinding binding = new LinkItemBinding(view,
                textView2, textView1, constraintLayout, component);
        // invalidateAll below replaces -1 with 0x4, which matches both masks.
        binding.dirtyFlags = -1L;
        textView2.setTag(null);
        textView1.setTag(null);
        constraintLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
