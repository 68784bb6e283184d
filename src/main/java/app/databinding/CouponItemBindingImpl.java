/*
 * Binds a coupon card: image, end date, subject, a type label for replacement and subscription
 * coupons, a "new" marker and the card's click listener. setClickListener sets dirty bit 1,
 * setItem sets bit 2 and invalidateAll sets bit 4. executeBindings reads the coupon's fields only
 * when bit 2 or 4 is set, applies the item views under mask 6 and installs the listener under mask
 * 7. Used coupons are drawn at 0.3 alpha. When the end date is near, the date turns bold, takes a
 * different color and the value text appears.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.coupon.Coupon2;
import app.coupon.CouponType;
import app.error.ErrorUtils;
import ui.ViewBindingsKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class CouponItemBindingImpl extends CardItemBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps views that have an id but no binding expression from view id to binding slots 8 to 11.
     * The other slots come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView statusText;
    public final TextView valueText;

    static {
        sViewsWithIds.put(2131362726, 8);
        sViewsWithIds.put(2131362304, 9);
        sViewsWithIds.put(2131362043, 10);
        sViewsWithIds.put(2131362157, 11);
    }

    public CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Twelve slots, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes the card, 2 the image, 6 the title that shows the end date, 5 the
        // subtitle that shows the subject, 10 a LinearLayout and 4 the footer that serves as the
        // type label.
        super(bindingComponent, view, (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[4]);
        this.cardView.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.footerView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Slots 3 and 7 are kept in this class as the status and value texts.
        TextView statusView = (TextView) bindings[3];
        this.statusText = statusView;
        statusView.setTag((Object) null);
        TextView valueView = (TextView) bindings[7];
        this.valueText = valueView;
        valueView.setTag((Object) null);
        setRootTag(view);
        // Requests the first pass with bit 4, so every view is filled.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.mHandler = (View.OnClickListener) clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 43 is the id that setVariable routes to this setter.
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setItem(Coupon2.ReadFlagCoupon item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 2 lies in both masks 6 and 7, so a new coupon refreshes every view and the
            // listener as well.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen under the lock. A setter racing with this pass re-marks its
            // bit for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.mHandler;
        Coupon2.ReadFlagCoupon coupon = this.mItem;
        String publishEndDate;
        CouponType couponType;
        String subject;
        int dateStyle;
        int labelVisibility;
        int dateColor;
        int valueVisibility;
        boolean used;
        float alpha;
        String imageUrl;
        int statusVisibility;
        if ((dirtyFlags & 7L) != 0L) {
            long itemDirty = dirtyFlags & 6L;
            // Example: setClickListener alone gives dirtyFlags 1. This block is then skipped, and
            // only the used flag is read below to decide the listener.
            if (itemDirty != 0L) {
                statusVisibility = 8;
                boolean isNew;
                if (coupon != null) {
                    publishEndDate = coupon.getPublishEndDate();
                    couponType = coupon.getCouponType();
                    subject = coupon.getSubject();
                    // Example: with an end date ten days ahead, now is before weekBeforeEnd, so
                    // dateStyle stays 0. With an end date three days ahead, now lies between the
                    // two, so dateStyle is 1.
                    LocalDateTime now = LocalDateTime.now();
                    LocalDateTime weekBeforeEnd = ErrorUtils.parseDateTime(coupon.getPublishEndDate()).minusDays(7L);
                    LocalDateTime end = ErrorUtils.parseDateTime(coupon.getPublishEndDate());
                    // the date is shown bold during the last week before the end date
                    if (now.isBefore(end) && now.isAfter(weekBeforeEnd) || now.isEqual(weekBeforeEnd) || now.isEqual(end)) {
                        // 1 is Typeface.BOLD and 0 is Typeface.NORMAL; the value is passed
                        // straight to setTypeface below.
                        dateStyle = 1;
                    } else {
                        dateStyle = 0;
                    }
                    imageUrl = coupon.getCouponImageUrl();
                    isNew = coupon.isNew();
                    int specialType;
                    // Only REPLACEMENT and SUBSCRIPTION coupons carry the label.
                    switch (coupon.getCouponType()) {
                        case REPLACEMENT:
                        case SUBSCRIPTION:
                            specialType = 1;
                            break;
                        default:
                            specialType = 0;
                            break;
                    }
                    // The label is visible (0) only for an unused REPLACEMENT or SUBSCRIPTION
                    // coupon. A used one hides it (8).
                    labelVisibility = !coupon.isUsed() && specialType != 0 ? 0 : 8;
                } else {
                    dateStyle = 0;
                    publishEndDate = null;
                    imageUrl = null;
                    isNew = false;
                    labelVisibility = 0;
                    couponType = null;
                    subject = null;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= dateStyle != 0 ? 320L : 160L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= isNew ? 4096L : 2048L;
                }
                View dateView = this.titleView;
                // Bold dates take one color resource and normal dates another, both resolved
                // through the title view's context.
                dateColor = dateStyle != 0 ? dateView.getContext().getColor(2131100666) : dateView.getContext().getColor(2131100670);
                // The value text is shown only together with the bold date.
                valueVisibility = dateStyle != 0 ? 0 : 8;
                // The status text starts GONE (8) and becomes VISIBLE only for a coupon flagged
                // new.
                if (isNew) {
                    statusVisibility = 0;
                }
            } else {
                dateStyle = 0;
                publishEndDate = null;
                imageUrl = null;
                dateColor = 0;
                labelVisibility = 0;
                couponType = null;
                subject = null;
                valueVisibility = 0;
                statusVisibility = 0;
            }
            // Read whenever any bit is set, so a listener-only change still knows whether the
            // coupon is used.
            if (coupon != null) {
                used = coupon.isUsed();
            } else {
                used = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= used ? 16L : 8L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= used ? 1024L : 512L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                // Used coupons draw the card at 0.3 alpha; unused ones are fully opaque.
                alpha = used ? 0.3F : 1.0F;
            } else {
                alpha = 0.0F;
            }
        } else {
            dateStyle = 0;
            publishEndDate = null;
            used = false;
            statusVisibility = 0;
            alpha = 0.0F;
            dateColor = 0;
            imageUrl = null;
            labelVisibility = 0;
            couponType = null;
            subject = null;
            valueVisibility = 0;
        }
        // Mask 7 covers the listener, the item and a full refresh.
        long bindDirty = dirtyFlags & 7L;
        // used coupons are not clickable
        if (bindDirty == 0L || used) {
            clickHandler = null;
        }
        if ((dirtyFlags & 6L) != 0L) {
            // View.setAlpha needs API level 11.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(alpha);
            }
            ViewBindingsKt.loadImage(this.imageView, imageUrl);
            this.titleView.setTextColor(dateColor);
            this.titleView.setTypeface(null, dateStyle);
            String pattern = this.titleView.getContext().getString(2132017291);
            // The end date is parsed and formatted with a pattern string from resources and the
            // device's default locale. A null date clears the text.
            this.titleView.setText(publishEndDate != null ? ErrorUtils.parseDateTime(publishEndDate).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault())) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subject);
            this.footerView.setVisibility(labelVisibility);
            TextView labelView = this.footerView;
            // Rebuilt on each pass. REPLACEMENT maps to 1, SUBSCRIPTION to 2, and every other type
            // stays 0, which the three switches below send to their default branch.
            int[] couponTypeMap = new int[CouponType.values().length];
            couponTypeMap[CouponType.REPLACEMENT.ordinal()] = 1;
            couponTypeMap[CouponType.SUBSCRIPTION.ordinal()] = 2;
            // Example: a SUBSCRIPTION coupon takes case 2 in all three switches and gets color
            // 2131100673, drawable 2131755009 and string 2132017297.
            switch (couponTypeMap[couponType.ordinal()]) {
                case 1:
                    {
                        Context context = labelView.getContext();
                        labelView.setTextColor(context.getColor(2131100666));
                        break;
                    }
                case 2:
                    {
                        Context context = labelView.getContext();
                        labelView.setTextColor(context.getColor(2131100673));
                        break;
                    }
                default:
                    {
                        Context context = labelView.getContext();
                        labelView.setTextColor(context.getColor(2131100665));
                        break;
                    }
            }
            switch (couponTypeMap[couponType.ordinal()]) {
                case 1:
                    labelView.setCompoundDrawablesWithIntrinsicBounds(2131755010, 0, 0, 0);
                    break;
                case 2:
                    labelView.setCompoundDrawablesWithIntrinsicBounds(2131755009, 0, 0, 0);
                    break;
                default:
                    // Null drawables remove any icon that an earlier coupon's bind left on the
                    // label.
                    labelView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
            }
            String labelText;
            switch (couponTypeMap[couponType.ordinal()]) {
                case 1:
                    labelText = labelView.getContext().getString(2132017274);
                    break;
                case 2:
                    labelText = labelView.getContext().getString(2132017297);
                    break;
                default:
                    // Other types get a null text, which clears the label.
                    labelText = null;
                    break;
            }
            labelView.setText(labelText);
            this.statusText.setVisibility(statusVisibility);
            this.valueText.setVisibility(valueVisibility);
        }
        if (bindDirty != 0L) {
            // Runs whenever any mask 7 bit is set and installs either the handler or the null from
            // the check above.
            this.cardView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 43 and 10 are the ones the two setters notify; any other id is refused with false.
        if (variableId == 43) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 10) {
            setItem((Coupon2.ReadFlagCoupon) variable);
            return true;
        }
        return false;
    }
}
