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
    public long dirtyFlags;

    @Override
    public final void A() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Coupon2.ReadFlagCoupon coupon = this.coupon;

        boolean mainLink = false;
        boolean sub1Link = false;
        String title = null;
        boolean sub2Link = false;
        String link = null;
        String detail = null;
        String sub1Title = null;
        String sub2Title = null;

        // Mask 3 covers bit 1 (coupon) and bit 2 (set by E()).
        if ((flags & 3L) != 0L) {
            // With a null coupon, every text stays null and every link flag stays false, so the
            // three link views are hidden.
            if (coupon != null) {
                link = coupon.detailLinkUrlMain;
                title = coupon.detailLinkTitleMain;
                String sub1Url = coupon.detailLinkUrlSub1;
                String sub2Url = coupon.detailLinkUrlSub2;
                sub1Title = coupon.detailLinkTitleSub1;
                detail = coupon.couponDetail;
                sub2Title = coupon.detailLinkTitleSub2;
                // A sub link shows only when its URL is non-empty. For example, sub1Title "A" with
                // an empty sub1Url still hides dateText.
                sub1Link = !TextUtils.isEmpty(sub1Url);
                sub2Link = !TextUtils.isEmpty(sub2Url);
            }
            // This sits outside the null check; a null link gives false.
            mainLink = !TextUtils.isEmpty(link);
        }

        if ((flags & 3L) != 0L) {
            // nameText gets the coupon detail and codeText gets the main link title, whatever the
            // view names suggest.
            TextViewBindingAdapter.a(this.nameText, detail);
            TextViewBindingAdapter.a(this.codeText, title);
            ViewBindingsKt.setVisibleIf(this.codeText, mainLink);
            TextViewBindingAdapter.a(this.dateText, sub1Title);
            ViewBindingsKt.setVisibleIf(this.dateText, sub1Link);
            TextViewBindingAdapter.a(this.noteText, sub2Title);
            ViewBindingsKt.setVisibleIf(this.noteText, sub2Link);
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void E() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        J();
    }

    @Override
    public final boolean H(int index, int indirect, Object object) {
        return false;
    }

    @Override
    public final void setCoupon(Coupon2.ReadFlagCoupon coupon) {
        this.coupon = coupon;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        p(10);
        J();
    }

    public ItemDetailBinding2(DataBindingComponent component, View root, LinearLayout layout, TextView nameText, TextView codeText,
            TextView dateText, TextView noteText) {
        super(component, root, layout, nameText, codeText, dateText, noteText);
    }
}
