/*
 * Fills a coupon card from one Coupon2.ReadFlagCoupon. setCoupon stores the coupon, sets dirty bit
 * 1 and requests a rebind. executeBindings then shows each barcode frame only for a usable
 * barcode, loads the image, formats the publish dates into the expiry line and shows the subject.
 * create is the entry point: it maps ten view slots, builds the binding, clears the tags and calls
 * invalidateAll, whose bit 2 forces the first full pass. Every view update in executeBindings sits
 * under one test of bits 1 and 2, so any change to the coupon refreshes the whole card.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldevel.ui.common.view.BarcodeView;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.coupon.Coupon2;
import app.error.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewBindingsKt;

public final class CouponDetailBinding extends CouponBinding {

    /**
     * These views carry no binding tag and are found by id: code_frame goes to slot 8 and
     * text_layout to slot 9 of the array from mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.code_frame, 8);
        VIEW_IDS.put(R.id.text_layout, 9);
    }

    /**
     * Bit 1 means the coupon changed; bit 2 means invalidateAll asked for a full pass.
     */
    public long dirtyFlags;

    public CouponDetailBinding(DataBindingComponent component, View root,
                               FrameLayout topFrame, FrameLayout bottomFrame,
                               BarcodeView topBarcode, BarcodeView bottomBarcode,
                               ImageView couponImage, TextView expiryText, TextView codeText) {
        super(component, root, topFrame, bottomFrame, topBarcode, bottomBarcode, couponImage, expiryText, codeText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Coupon2.ReadFlagCoupon readFlagCoupon = this.coupon;
        long couponDirty = dirtyFlags & 3;
        boolean showTop = false;
        String endText = null;
        String publishEndDate;
        String barcode2;
        String barcode1;
        String subject;
        String imageUrl;
        boolean showBottom;
        String publishStartDate;
        // A null coupon takes the else branch, so every string below is null and both frames are
        // hidden.
        if (couponDirty != 0 && readFlagCoupon != null) {
            publishEndDate = readFlagCoupon.getPublishEndDate();
            barcode2 = readFlagCoupon.getCouponBarcode2();
            barcode1 = readFlagCoupon.getCouponBarcode1();
            subject = readFlagCoupon.getSubject();
            imageUrl = readFlagCoupon.getCouponImageUrl();
            // A barcode counts as usable only when it is non-null, non-empty and not the string
            // "0". For example, a second barcode of "0" hides the bottom frame.
            showBottom = barcode2 != null && barcode2.length() != 0 && !Intrinsics.areEqual(readFlagCoupon.getCouponBarcode2(), "0");
            String firstBarcode = readFlagCoupon.getCouponBarcode1();
            if (firstBarcode != null && firstBarcode.length() != 0 && !Intrinsics.areEqual(readFlagCoupon.getCouponBarcode1(), "0")) {
                showTop = true;
            }
            publishStartDate = readFlagCoupon.getPublishStartDate();
        } else {
            showBottom = false;
            publishEndDate = null;
            publishStartDate = null;
            barcode2 = null;
            barcode1 = null;
            subject = null;
            imageUrl = null;
        }
        if (couponDirty != 0) {
            ViewBindingsKt.setVisibleIf(this.topFrame, showTop);
            ViewBindingsKt.setVisibleIf(this.bottomFrame, showBottom);
            BarcodeView barcodeView = this.topBarcode;
            Intrinsics.checkNotNullParameter(barcodeView, "<this>");
            // setupCouponBarcode runs only for a usable value. With an unusable one the
            // BarcodeView is not reset and keeps whatever it drew before, while its frame is
            // hidden.
            if (barcode1 != null && barcode1.length() != 0 && !Intrinsics.areEqual(barcode1, "0")) {
                barcodeView.setupCouponBarcode(barcode1);
            }
            BarcodeView barcodeView2 = this.bottomBarcode;
            Intrinsics.checkNotNullParameter(barcodeView2, "<this>");
            if (barcode2 != null && barcode2.length() != 0 && !Intrinsics.areEqual(barcode2, "0")) {
                barcodeView2.setupCouponBarcode(barcode2);
            }
            // Receives null when the coupon is null.
            ViewBindingsKt.loadImage(this.couponImage, imageUrl);
            TextView textView = this.expiryText;
            Intrinsics.checkNotNullParameter(textView, "<this>");
            // Both date patterns below use the default locale, so the weekday is spelled in that
            // locale's language.
            Locale locale = Locale.getDefault();
            String startText;
            if (publishStartDate != null) {
                // The pattern gives year, month and day, the weekday in parentheses and a 24-hour
                // time.
                startText = ErrorUtils.parseDateTime(publishStartDate).format(DateTimeFormatter.ofPattern("yyyy年M月d日(E) HH:mm", locale));
            } else {
                startText = null;
            }
            if (publishEndDate != null) {
                endText = ErrorUtils.parseDateTime(publishEndDate).format(DateTimeFormatter.ofPattern("yyyy年M月d日(E) HH:mm", locale));
            }
            // Two dates fill the range string. With no end date the expiry text is cleared,
            // even when a start date exists.
            if (startText != null && endText != null) {
                textView.setText(textView.getContext().getString(R.string.coupon_expiry_format_1, startText, endText));
            } else if (endText != null) {
                // Only an end date: format it with the pattern from resources.
                String string = textView.getContext().getString(R.string.coupon_expiry_format_2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // publishEndDate is parsed again here, because this branch formats it with the
                // resource pattern instead of the fixed one.
                textView.setText(ErrorUtils.parseDateTime(publishEndDate).format(DateTimeFormatter.ofPattern(string, locale)));
            } else {
                textView.setText(null);
            }
            // The view named codeText shows the coupon subject, not a barcode.
            TextViewBindingAdapter.setText(this.codeText, subject);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; a pending bit 1 is dropped, but bit 2 already makes the
            // next pass update every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setCoupon(Coupon2.ReadFlagCoupon readFlagCoupon) {
        this.coupon = readFlagCoupon;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 10 is the same variable id that setVariable accepts for the coupon.
        notifyPropertyChanged(10);
        requestRebind();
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
     * Builds this binding over the root of an inflated coupon_item layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CouponDetailBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Slots 0 to 7 come from binding tags in the layout and slots 8 and 9 from VIEW_IDS. Index
        // 0 is the root LinearLayout, 1 the image, 2 the code text, 3 the expiry text, 4 and 5 the
        // top frame and barcode, and 6 and 7 the bottom ones.
        Object[] bindings = mapBindings(component, view, 10, null, VIEW_IDS);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        FrameLayout frameLayout6 = (FrameLayout) bindings[6];
        BarcodeView barcodeView5 = (BarcodeView) bindings[5];
        BarcodeView barcodeView7 = (BarcodeView) bindings[7];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        Space space = (Space) bindings[9];
        TextView textView2 = (TextView) bindings[2];
        CouponDetailBinding binding = new CouponDetailBinding(component, view, frameLayout4,
                frameLayout6, barcodeView5, barcodeView7, imageView, textView3, textView2);
        // The -1 is replaced by invalidateAll below before the first pass.
        binding.dirtyFlags = -1L;
        frameLayout4.setTag(null);
        frameLayout6.setTag(null);
        barcodeView5.setTag(null);
        barcodeView7.setTag(null);
        imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        textView3.setTag(null);
        textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
