/*
 * Binds a ShopInfo to a shop search row. setModel, or setVariable with id 62, stores the model,
 * sets dirty bit 0 and schedules a rebind. executeBindings reads the texts, the GPS-based flag and
 * the my-shop flag from the model, fills four text views, passes the GPS flag to setVisibleIf for
 * the distance view, and picks one of two drawables for the StarView by the my-shop flag. create
 * maps six tagged slots, clears their tags and calls invalidateAll.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.taldevel.ui.common.view.StarView;

import app.shop.ShopInfo;
import ui.ViewBindingsKt;

public final class StarItemBinding extends StarBaseBinding {

    // bit 0: model changed, bit 1: full rebind requested
    public long mDirtyFlags;

    /**
     * The StarView arrives as the parameter named thumbnail, and executeBindings reaches it
     * through the thumbnail field.
     */
    public StarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, final TextView addressText, final TextView businessHoursText, final TextView distanceText, final TextView nameText, final StarView thumbnail) {
        super(bindingComponent, root, addressText, businessHoursText, distanceText, nameText, thumbnail);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, which lies inside the 0x3 mask, so the first pass fills every view even
            // with a null model.
            mDirtyFlags = 2L;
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
    public final void setModel(ShopInfo Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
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

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the strings stay null and both flags stay false, so the texts are
            // cleared, setVisibleIf receives false and the second drawable id is chosen.
            if (model != null) {
                bindingV2 = model.getAddress();
                bindingV3 = model.getBusinessHours();
                bindingV1 = model.isDistanceGPSBased();
                bindingV5 = model.getName();
                bindingV7 = model.isMyShop();
                bindingV4 = model.formatDistance(getRoot().getContext());
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingV7) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Resolved on every pass through AppCompatResources with the StarView's Context; a
            // true isMyShop selects the first id and false the second.
            iconV = androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnail.getContext(), bindingV7 ? 2131231151 : 2131231152);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, bindingV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessHoursText, bindingV3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, bindingV4);
            // The distance text is always set; only its visibility depends on the GPS flag.
            ViewBindingsKt.setVisibleIf(this.distanceText, bindingV1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bindingV5);
            this.thumbnail.setImageDrawable(iconV);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 62) {
            setModel((ShopInfo) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_shop_search layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static StarItemBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // No id map is passed, so all six slots, the root at 0 and the children at 1 to 5, come
        // from binding tags, and each has its tag cleared below.
        Object[] bindings = mapBindings(component, view, 6, null, null);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        StarView starView = (StarView) bindings[4];
        // Slot order differs from argument order: slot 3 becomes address, 2 business hours, 5
        // distance and 1 name, and the StarView in slot 4 goes last.
        StarItemBinding binding = new StarItemBinding(component, view, textView3,
                textView2, textView5, textView1, starView);
        binding.mDirtyFlags = -1L;
        textView3.setTag(null);
        textView2.setTag(null);
        textView5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView1.setTag(null);
        starView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
