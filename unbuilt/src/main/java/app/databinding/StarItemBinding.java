package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.taldevel.ui.common.view.StarView;

import app.shop.ShopInfo;
import ui.ViewBindingsKt;

/**
 * Binds one ShopInfo onto four text views and a StarView thumbnail. Every view is rewritten
 * together whenever either dirty bit is set.
 */
public final class StarItemBinding extends StarBaseBinding {

    // bit 0: model changed, bit 1: full rebind requested
    public long mDirtyFlags;

    public StarItemBinding(i0.c_2 bindingComponent, View root, final TextView addressText, final TextView businessHoursText, final TextView distanceText, final TextView nameText, final StarView thumbnail) {
        super(bindingComponent, root, addressText, businessHoursText, distanceText, nameText, thumbnail);
    }

    @Override
    public final void E() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public final void setModel(ShopInfo Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        p(62);
        J();
    }

    @Override
    public final void A() {
        long dirtyFlags;
        // Snapshot and clear under one lock, so a setter that runs during this pass sets its bit
        // again for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable iconV = null;
        boolean bindingV1 = false;
        String bindingV2 = null;
        String bindingV3 = null;
        String bindingV4 = null;
        String bindingV5 = null;
        boolean bindingV7 = false;
        ShopInfo model = this.model;

        // Mask 0x3 is the model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                bindingV2 = model.address;
                bindingV3 = model.businessHours;
                bindingV1 = model.isDistanceGPSBased;
                bindingV5 = model.name;
                bindingV7 = model.isMyShop;
                bindingV4 = model.formatDistance(i.getContext());
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingV7) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The icon depends only on isMyShop. A null model leaves it false and picks the second
            // drawable.
            iconV = f3.k_2.h(thumbnail.getContext(), bindingV7 ? 2131231151 : 2131231152);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            j0.a_2.a(this.addressText, bindingV2);
            j0.a_2.a(this.businessHoursText, bindingV3);
            j0.a_2.a(this.distanceText, bindingV4);
            ViewBindingsKt.setVisibleIf(this.distanceText, bindingV1);
            j0.a_2.a(this.nameText, bindingV5);
            this.thumbnail.setImageDrawable(iconV);
        }
    }
}
