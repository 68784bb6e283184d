package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.infrastructure.velnelio.model.BannerInfo;

/**
 * Shows a banner's announcement as the title and hides the image when there is no transition URL.
 */
public final class BannerItemBinding extends AbstractBannerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are registered by id only and receive no values in A().
        sViewsWithIds.put(2131361883, 3);
        sViewsWithIds.put(2131362312, 4);
    }

    /**
     * Bit 0 is the banner and bit 1 is full rebind. The flags start at 0 and the constructor never
     * calls E(), so nothing binds until setBanner or E().
     */
    public long mDirtyFlags;

    public BannerItemBinding(View root, ImageView image, TextView title, ConstraintLayout container, i0.c_2 bindingComponent) {
        super(root, image, title, container, bindingComponent);
    }

    @Override
    public final void E() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setBanner(BannerInfo Banner) {
        this.banner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        p(28);
        J();
    }

    @Override
    public final void A() {
        long dirtyFlags;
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

            if (banner != null) {
                // A null banner leaves both values null. The title is then bound to null and the
                // image is GONE.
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

            // Example: a null URL gives GONE (8). "" or any other string gives 0, which equals
            // View.VISIBLE.
            bindingException = ((bindingV) ? (View.GONE) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            j0.a_2.a(this.title, bindingV2);
            this.image.setVisibility(bindingException);
        }
    }
}
