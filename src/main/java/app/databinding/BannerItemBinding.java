/*
 * Binds one BannerInfo to a banner row. setBanner, or setVariable with id 28, stores the banner,
 * sets dirty bit 0 and schedules a rebind. executeBindings then writes the announcement into the
 * title and hides the image when there is no transition URL. create maps the inflated views,
 * clears their tags and calls invalidateAll, which sets bit 1 so the first pass binds everything
 * even before a banner is set. mDirtyFlags is shared by the setters and the binding pass, and it
 * is read and written only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.infrastructure.velnelio.model.BannerInfo;

public final class BannerItemBinding extends AbstractBannerBinding {

    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the array
     * that mapBindings fills; slots 3 and 4 come from here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361883, 3);
        sViewsWithIds.put(2131362312, 4);
    }

    public long mDirtyFlags;

    public BannerItemBinding(View root, ImageView image, TextView title, ConstraintLayout container, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, image, title, container, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending banner bit is folded into the full-rebind bit;
            // executeBindings treats both the same through the 0x3 mask.
            mDirtyFlags = 0x2L;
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
    public final void setBanner(BannerInfo Banner) {
        this.banner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingException = 0;
        boolean bindingV;
        BannerInfo banner = this.banner;
        String bindingV1 = null;
        String bindingV2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null banner leaves both strings null, so the title is cleared and the image is
            // hidden.
            if (banner != null) {
                bindingV1 = banner.getTransitionUrl();
                bindingV2 = banner.getAnnouncement();
            }

            // the image is hidden when the banner has no link
            bindingV = bindingV1 == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingV) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // View.GONE when there is no link, otherwise 0, which equals View.VISIBLE.
            bindingException = ((bindingV) ? (View.GONE) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bindingV2);
            this.image.setVisibility(bindingException);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            setBanner((BannerInfo) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_recommend_announce layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static BannerItemBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 5, null,
                sViewsWithIds);
        TextView textView = (TextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        View view4 = (View) bindings[4];
        BannerItemBinding binding = new BannerItemBinding(
                view, imageView, textView, constraintLayout, component);
        binding.mDirtyFlags = -1L;
        imageView.setTag(null);
        textView.setTag(null);
        constraintLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
