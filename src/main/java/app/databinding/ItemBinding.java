/*
 * Binds one CategoryInfo and a click listener to a row. The public constructor maps the inflated
 * views, and the private one stores them, clears their tags and calls invalidateAll. Each setter
 * ORs its own bit into mDirtyFlags and schedules a rebind. executeBindings then copies the name,
 * caption and image URL into the views and attaches the listener to the root layout, touching only
 * the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coupon.sync.CategoryInfo;
import ui.ViewBindingsKt;

public final class ItemBinding extends BaseItemBinding {

    /**
     * The primary image is found by this id and lands in slot 4; it is the one mapped view whose
     * tag is not cleared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361976, 4);
    }
    // views
    public final ConstraintLayout mboundView0;

    // bit 0: item, bit 1: click listener, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates so that the mapped array exists before super runs, since the views handed to
        // the base constructor are taken from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding markers the layout placed in the view tags once they have been
        // mapped, leaving the tags free.
        this.secondaryImage.setTag(null);
        this.captionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies in both masks, 0x5 and 0x6, so the next pass redoes the texts, the image
            // and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void setItem(CategoryInfo Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = (View.OnClickListener) ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemImageUrl = null;
        String itemCaption = null;
        View.OnClickListener clickListener = this.clickListener;
        CategoryInfo item = this.item;

        // 0x5 is item (bit 0) or full rebind (bit 2); a null item leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                itemTitle = item.getName();
                itemImageUrl = item.getImageUrl();
                itemCaption = item.getText();
            }
        }

        // 0x6 is the listener bit or the full-rebind bit, so setting only the item leaves the
        // listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Also runs when the item is null, with a null URL.
            ViewBindingsKt.loadImageWithPlaceholder(this.secondaryImage, itemImageUrl, 2131230945, 2131230945);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, itemCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 21) {
            setItem((CategoryInfo) variable);
            return true;
        }
        if (variableId == 37) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
