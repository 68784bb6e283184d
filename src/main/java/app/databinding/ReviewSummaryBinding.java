/*
 * Binds a purchased-item row from a ReviewInfo. Its image URL is loaded into an icon view and its
 * title into a text view, and each view is made invisible when its string is empty. setInfo stores
 * the value, sets bit 0x1, notifies observers and requests a rebind. executeBindings copies and
 * clears the bits under the lock and updates all four view properties together when 0x1 or 0x2 is
 * set. create maps four slots and hands the icon and text views to the IconTextBinding
 * constructor.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import app.viewmodel2.ReviewInfo;
import ui.ViewBindingsKt;

public final class ReviewSummaryBinding extends IconTextBinding  {

    /**
     * Only slot 3 is mapped by id. Slots 1 and 2 come from binding tags.
     */
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.barrier, 3);
    }

    /**
     * Bits: 0x1 means the info changed and 0x2 a full invalidation.
     */
    public long dirtyFlags;

    public ReviewSummaryBinding(View view, ImageView ImageViewroot, TextView TextViewroot,
            androidx.databinding.DataBindingComponent bindingComponent) {
        super(view, ImageViewroot, TextViewroot, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        final ReviewInfo info = this.info;
        // The 0x3 mask covers an info change and a full invalidation.
        final long infoDirty = dirtyFlags & 0x3L;
        final String infoImageUrl;
        final boolean imageViewIsHidden;
        final String infoTitle;
        final boolean textViewIsHidden;
        if (infoDirty != 0L) {
            infoImageUrl = (info != null) ? info.imageUrl : null;
            infoTitle = (info != null) ? info.title : null;
            // Only an empty string counts as hidden, while null, including a null info, gives
            // false. Example: a title of "" gives true and a null title gives false.
            imageViewIsHidden = infoImageUrl != null && infoImageUrl.isEmpty();
            textViewIsHidden = infoTitle != null && infoTitle.isEmpty();
        } else {
            infoImageUrl = null;
            infoTitle = null;
            imageViewIsHidden = false;
            textViewIsHidden = false;
        }

        if (infoDirty != 0L) {
            ViewBindingsKt.setInvisibleIf(this.iconView, imageViewIsHidden);
            // Called even with a null URL, so handling of null is left to
            // loadImageWithPlaceholder.
            ViewBindingsKt.loadImageWithPlaceholder(this.iconView, infoImageUrl, R.drawable.place_goods_small, R.drawable.place_goods_small);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoTitle);
            // Visibility is set after the text, in the same pass.
            ViewBindingsKt.setInvisibleIf(this.titleView, textViewIsHidden);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the next pass refreshes every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setInfo(ReviewInfo info) {
        this.info = info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 28 is the id that setVariable routes to setInfo.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            // A value that is not a ReviewInfo throws ClassCastException.
            setInfo((ReviewInfo) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated purchased_item layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ReviewSummaryBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: the root, the icon, the text and the barrier.
        Object[] bindings = mapBindings(component, view, 4, null, viewIdMap);
        Guideline guideline = (Guideline) bindings[3];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        // Slot 1 becomes the icon view and slot 2 the title view.
        ReviewSummaryBinding binding = new ReviewSummaryBinding(view, imageView, textView, component);
        binding.dirtyFlags = -1L;
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
