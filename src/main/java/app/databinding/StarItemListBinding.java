/*
 * Binds a ShopInfo to the detailed shop search row. setModel, or setVariable with id 62, stores
 * the model under bit 0 and schedules a rebind. executeBindings copies address, hours, distance
 * and name into the text views, passes the GPS flag to setVisibleIf for the distance view, and
 * picks the StarView drawable by the my-shop flag. The action button and image are stored, but
 * executeBindings does not touch them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.StarView;

import app.shop.ShopInfo;
import ui.ViewBindingsKt;

public final class StarItemListBinding extends BaseStarItemBinding {

    /**
     * The button (slot 6) and the image (slot 7) are found by these ids; slots 0 to 5 come from
     * binding tags, which gives an array of 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362334, 6);
        sViewsWithIds.put(2131362653, 7);
    }

    // bit 0: model changed, bit 1: full rebind requested
    public long mDirtyFlags;

    public StarItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, final TextView addressText, final TextView businessHoursText, final TextView distanceText, final Button actionButton, final ImageView thumbnail, final ConstraintLayout myShopItem, final TextView nameText, final StarView starRating) {
        super(bindingComponent, root, addressText, businessHoursText, distanceText, actionButton, thumbnail, myShopItem, nameText, starRating);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is inside the 0x3 mask, so invalidateAll alone refills every bound view.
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
            // A null model leaves the strings null and both flags false, so the texts are cleared,
            // setVisibleIf receives false and the second drawable id is used.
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
            // The StarView gets a drawable resolved on each pass; a true isMyShop selects the
            // first resource id.
            iconV = androidx.appcompat.content.res.AppCompatResources.getDrawable(starRating.getContext(), bindingV7 ? 2131231151 : 2131231152);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, bindingV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessHoursText, bindingV3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, bindingV4);
            // Runs after the distance text is set, so the text is current whichever visibility the
            // flag gives.
            ViewBindingsKt.setVisibleIf(this.distanceText, bindingV1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bindingV5);
            this.starRating.setImageDrawable(iconV);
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
     * Builds this binding over the root of an inflated item_shop_search_detail layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static StarItemListBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // bindings[0] is the root ConstraintLayout and is also passed as myShopItem, so the root
        // and that field are one view.
        Object[] bindings = mapBindings(component, view, 8, null, sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        // The button and image were found by id, not by tag, so their tags are not cleared below.
        Button button = (Button) bindings[6];
        ImageView imageView = (ImageView) bindings[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        StarView starView = (StarView) bindings[4];
        // Argument order follows the base constructor: address 3, hours 2, distance 5, button 6,
        // image 7, container 0, name 1, rating 4.
        StarItemListBinding binding = new StarItemListBinding(component, view,
                textView3, textView2, textView5, button, imageView, constraintLayout, textView1, starView);
        binding.mDirtyFlags = -1L;
        textView3.setTag(null);
        textView2.setTag(null);
        textView5.setTag(null);
        constraintLayout.setTag(null);
        textView1.setTag(null);
        starView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
