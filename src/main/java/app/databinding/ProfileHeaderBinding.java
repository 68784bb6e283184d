/*
 * Shows a Coupon2 in a dialog layout: the coupon's image URL goes to the thumbnail loader and its
 * subject to the caption. setImageInfo, or setVariable with id 10, stores the coupon, sets dirty
 * bit 0, notifies observers and schedules a rebind. invalidateAll sets bit 1, so both views are
 * written again even when the coupon has not changed. executeBindings reads and clears the flags
 * under the lock, then writes both views once per pass.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coupon.Coupon2;

import ui.ViewBindingsKt;

public final class ProfileHeaderBinding extends ImageActionBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0 is set by setImageInfo and bit 1 by invalidateAll; executeBindings clears both.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        // Three id-mapped views at slots 3 to 5; slots 1 and 2 are filled from binding tags in the
        // layout.
        array.put(2131362003, 3);
        array.put(2131362037, 4);
        array.put(2131362011, 5);
    }

    public ProfileHeaderBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root, @NonNull ImageView imageView, @NonNull Button button, @NonNull ImageView imageView2, @NonNull TextView textView) {
        super(component, root, imageView, button, imageView2, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A setter that runs while the views
            // are being written sets a fresh bit and causes another pass, so its change is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so both views in this pass reflect the same coupon.
        Coupon2 imageInfo = this.imageInfo;
        // Bit 0: image info changed, bit 1: everything invalidated.
        long infoFlags = dirtyFlags & 3L;
        String imageUrl;
        String caption;
        // For example, after only setImageInfo(c), dirty is 1 and 1 & 3 = 1, so c is read. After
        // only invalidateAll, dirty is 2 and 2 & 3 = 2, so the current coupon is read again. A
        // null coupon yields null for both values.
        if (infoFlags != 0L && imageInfo != null) {
            imageUrl = imageInfo.getCouponImageUrl();
            caption = imageInfo.getSubject();
        } else {
            imageUrl = null;
            caption = null;
        }
        // Both views are still written when the values are null, because this block depends only
        // on the flags.
        if (infoFlags != 0L) {
            ViewBindingsKt.loadImageWithPlaceholder(this.thumbView, imageUrl, 2131230944, 2131230944);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, caption);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImageInfo(@Nullable Coupon2 coupon) {
        this.imageInfo = coupon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 10 is the same variable id that setVariable matches.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes id 10 to setImageInfo, and the cast throws ClassCastException for a value that is
        // not a Coupon2. Any other id returns false.
        if (variableId == 10) {
            setImageInfo((Coupon2) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated dialog_fragment_coupon layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ProfileHeaderBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Six slots: the root at 0, tag-found views at 1 and 2, and id-mapped views at 3 to 5.
        Object[] bindings = mapBindings(component, view, 6, null, viewIds);
        ImageView imageView3 = (ImageView) bindings[3];
        Button button = (Button) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // Argument order follows the base constructor: slot 3 becomes iconView, slot 5
        // actionButton, slot 1 thumbView and slot 2 captionView.
        ProfileHeaderBinding binding = new ProfileHeaderBinding(component, view,
                imageView3, button, imageView1, textView2);
        binding.mDirtyFlags = -1L;
        // Only the tag-found views and the root carry binding tags, so only those are cleared.
        imageView1.setTag(null);
        textView2.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        // Sets bit 1 and requests the first pass, which fills both views from whatever coupon is
        // set by then.
        binding.invalidateAll();
        return binding;
    }
}
