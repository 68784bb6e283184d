/*
 * Binds a coupon to a detail block of four text views. setCoupon stores it, sets bit 1 and
 * requests a rebind; invalidateAll sets bit 2 for a full rebind even when no coupon was set.
 * executeBindings then copies the coupon's detail text and its main and two sub link titles into
 * the views, and passes setVisibleIf whether each title's URL is non-empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.coupon.Coupon2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.ViewBindingsKt;

public final class ItemDetailBinding2 extends InfoBinding  {
    /**
     * Bit 1 means the coupon changed and bit 2 means invalidateAll; either one runs the whole
     * update in executeBindings.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Swapping the flags to 0 under the lock means a setCoupon arriving afterwards sets a
            // fresh bit and schedules its own rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read once into a local so one pass works from a single coupon even if setCoupon runs
        // meanwhile.
        Coupon2.ReadFlagCoupon coupon = this.coupon;

        boolean mainLink = false;
        boolean sub1Link = false;
        String title = null;
        boolean sub2Link = false;
        String link = null;
        String detail = null;
        String sub1Title = null;
        String sub2Title = null;

        if ((flags & 3L) != 0L) {
            // With a null coupon every text stays null and every visibility flag false, so the
            // views get null text and setVisibleIf gets false for all three.
            if (coupon != null) {
                link = coupon.getDetailLinkUrlMain();
                title = coupon.getDetailLinkTitleMain();
                String sub1Url = coupon.getDetailLinkUrlSub1();
                String sub2Url = coupon.getDetailLinkUrlSub2();
                sub1Title = coupon.getDetailLinkTitleSub1();
                detail = coupon.getCouponDetail();
                sub2Title = coupon.getDetailLinkTitleSub2();
                sub1Link = !TextUtils.isEmpty(sub1Url);
                sub2Link = !TextUtils.isEmpty(sub2Url);
            }
            // TextUtils.isEmpty is true for null, so a missing coupon or missing main URL gives
            // false here.
            mainLink = !TextUtils.isEmpty(link);
        }

        if ((flags & 3L) != 0L) {
            // Pairing to note: detail text goes to nameText, the main link title to codeText, sub1
            // to dateText and sub2 to noteText; the URLs only decide visibility.
            TextViewBindingAdapter.setText(this.nameText, detail);
            TextViewBindingAdapter.setText(this.codeText, title);
            ViewBindingsKt.setVisibleIf(this.codeText, mainLink);
            TextViewBindingAdapter.setText(this.dateText, sub1Title);
            ViewBindingsKt.setVisibleIf(this.dateText, sub1Link);
            TextViewBindingAdapter.setText(this.noteText, sub2Title);
            ViewBindingsKt.setVisibleIf(this.noteText, sub2Link);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 1 with 2; both bits take the same branch in executeBindings,
            // so nothing is skipped.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int indirect) {
        return false;
    }

    @Override
    public final void setCoupon(Coupon2.ReadFlagCoupon coupon) {
        this.coupon = coupon;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // 10 is the coupon's variable id, the same one setVariable accepts.
        notifyPropertyChanged(10);
        requestRebind();
    }

    public ItemDetailBinding2(DataBindingComponent component, View root, LinearLayout layout, TextView nameText, TextView codeText,
            TextView dateText, TextView noteText) {
        super(component, root, layout, nameText, codeText, dateText, noteText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 10) {
            setCoupon((Coupon2.ReadFlagCoupon) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated coupon_item_detail layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ItemDetailBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Five tagged slots and no id map: root at 0, text views at 1 to 4.
        Object[] bindings = mapBindings(component, view, 5, null, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        // Slot 4 becomes nameText and slots 1, 2, 3 become codeText, dateText and noteText,
        // following the superclass constructor's order.
        ItemDetailBinding2 binding = new ItemDetailBinding2(component, view, linearLayout,
                textView4, textView1, textView2, textView3);
        // invalidateAll below replaces this -1 with 2 before the first rebind.
        binding.dirtyFlags = -1L;
        linearLayout.setTag(null);
        textView4.setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
