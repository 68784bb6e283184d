/*
 * Binds a shop's details into a layout with several root views. setProfile fills the name, the
 * formatted distance and the address, and setVisible switches the avatar between two drawables.
 * Each setter stores its value, ORs a bit (visible 1, profile 2) and requests a rebind.
 * executeBindings snapshots and clears the bits and updates only the views whose mask matches.
 * invalidateAll sets bit 4, which both masks include.
 */
package app.databinding;

import app.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import app.shop.ShopInfo;
import ui.ViewBindingsKt;

public final class ProfileBinding extends DetailBinding {
    public long dirtyFlags = -1;

    public ProfileBinding(DataBindingComponent component, View[] roots) {
        // Four slots taken across all roots: 0 is the phone text, 1 the email text, 2 the name
        // text and 3 the avatar image.
        this(component, roots, mapBindings(component, roots, 4, null, null));
    }

    private ProfileBinding(DataBindingComponent component, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view.
        super(component, roots[0], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[0]);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        // Tags each root with this binding, so that any of them leads back to it.
        for (View root : roots) {
            root.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visible = this.visible;
        ShopInfo shopInfo = this.profile;
        // 5 = 1|4: the visible flag changed, or a full pass was requested.
        long visibleDirty = dirtyFlags & 5;
        String name = null;
        Drawable drawable;
        if (visibleDirty != 0) {
            // safeUnbox turns a null Boolean into false, so a null visible picks the second
            // drawable.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0) {
                dirtyFlags |= isVisible ? 16 : 8;
            }
            Context context;
            int drawableId;
            if (isVisible) {
                context = this.avatarImage.getContext();
                drawableId = R.drawable.bt_wl_estimate_billing_wl_amaon;
            } else {
                context = this.avatarImage.getContext();
                drawableId = R.drawable.bt_wl_product_shop_title;
            }
            drawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            drawable = null;
        }
        // 6 = 2|4: the profile changed, or a full pass was requested.
        long profileDirty = dirtyFlags & 6;
        String distance;
        boolean gpsBased;
        String address;
        // A null profile leaves name, distance and address null and passes false to setVisibleIf
        // for the distance view.
        if (profileDirty != 0 && shopInfo != null) {
            gpsBased = shopInfo.isDistanceGPSBased();
            address = shopInfo.getAddress();
            name = shopInfo.getName();
            distance = shopInfo.formatDistance(getRoot().getContext());
        } else {
            gpsBased = false;
            distance = null;
            address = null;
        }
        if (profileDirty != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            // The view named emailText shows the distance, and its visibility follows
            // isDistanceGPSBased; phoneText shows the address.
            TextViewBindingAdapter.setText(this.emailText, distance);
            ViewBindingsKt.setVisibleIf(this.emailText, gpsBased);
            TextViewBindingAdapter.setText(this.phoneText, address);
        }
        if ((dirtyFlags & 5) != 0) {
            // Uses the same mask as the drawable lookup, so the drawable is applied only when it
            // was loaded in this pass.
            this.avatarImage.setImageDrawable(drawable);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // app.databinding.DetailBinding
    public final void setVisible(Boolean bool) {
        this.visible = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override // app.databinding.DetailBinding
    public final void setProfile(ShopInfo shopInfo) {
        this.profile = shopInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 9) {
            setVisible((Boolean) variable);
            return true;
        }
        if (variableId == 61) {
            setProfile((ShopInfo) variable);
            return true;
        }
        return false;
    }
}
