/*
 * Renders each barcode state of the force update screen onto the activity held as the receiver. An
 * Available state binds its point card. A CachedBarcode state clears the point card and shows the
 * stored barcode string both as the binding's name and in the barcode view. Hidden and Failure
 * clear the point card, and Loading leaves the screen as it is. A null state changes nothing,
 * while any other non-null state throws NoWhenBranchMatchedException.
 */
package com.taldevel.ui.forceupdate;

import app.databinding.ProductDetailBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the force update screen's barcode state: the point card, the cached barcode or none.
 * Moved verbatim out of app.callbacks.LambdaHandler (case 3), which stays in unbuilt.
 */
public final class ForceUpdateBarcodeStateObserver implements Function1<BarcodeState, Unit> {
    public final Object receiver;

    public ForceUpdateBarcodeStateObserver(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(BarcodeState t) {
        Object obj = this.receiver;
        BarcodeState barcodeState = (BarcodeState) t;
        ForceUpdateActivity.Companion companion = ForceUpdateActivity.Companion;
        boolean z = barcodeState instanceof BarcodeState.Available;
        ForceUpdateActivity activity = (ForceUpdateActivity) obj;
        if (z) {
            activity.bindPointCard(((BarcodeState.Available) barcodeState).pointCard);
            activity.setBarcodeVisible(true);
        } else {
            if (barcodeState instanceof BarcodeState.CachedBarcode) {
                activity.bindPointCard(null);
                ProductDetailBinding productDetailBinding = activity.binding;
                // The binding is a late-initialized property, so reading it before the activity
                // sets it throws instead of yielding null.
                if (productDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                productDetailBinding.setName(((BarcodeState.CachedBarcode) barcodeState).barcode);
                ProductDetailBinding productDetailBinding2 = activity.binding;
                if (productDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BarcodeState.CachedBarcode cachedBarcode = (BarcodeState.CachedBarcode) barcodeState;
                // The same cached barcode string that labels the view through setName is what
                // draws the barcode here.
                productDetailBinding2.barcodeView.setupCachedPointCardBarcode(cachedBarcode.barcode);
                activity.setBarcodeVisible(true);
            } else if (!(barcodeState instanceof BarcodeState.Loading)) {
                if (Intrinsics.areEqual(barcodeState, BarcodeState.Hidden.INSTANCE) || (barcodeState instanceof BarcodeState.Failure)) {
                    activity.bindPointCard(null);
                    activity.setBarcodeVisible(true);
                } else if (barcodeState != null) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
