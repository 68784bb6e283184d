/*
 * Packs many unrelated zero-argument callbacks into one Function0. The constructor stores an
 * integer selector and a target object. invoke switches on the selector, casts the target to the
 * type that branch expects and runs that branch's action. Most branches forward to UI objects
 * (reloading or clearing a store, starting activities, posting to live data, handing back an
 * injected factory or an intent extra) and return Unit. The largest branch decodes a bitmap in
 * passes: bounds, EXIF orientation, sample and density choice, full decode, then rotate or flip.
 * Each id must be paired with a target of the matching type, or the cast throws ClassCastException
 * only when invoke runs.
 */
package app.ui.action;

import G0.D;
import G0.L_2;
import G0.q_2;
import G0.x_2;

import app.pointcard.ui.ErrorMessage;

import M8.Pair;
import M8.Unit;

import N9.C_2;
import N9.C_2$a;
import N9.w_2;

import app.scan2.ScanDetailViewModel;
import app.scan2.ScanStockItem;
import app.scan2.ScanDetailItem;
import app.scan2.ScanDetailData;

import app.result.Resource;
import app.result.ConsumableEvent;
import app.result.ResourceKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import b9.Function0;

import c.o_2;

import c9.Intrinsics;

import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.category.CategoryAction;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.shop.ShopListViewModel;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.shopinformation.ShopInformationFragment;
import com.taldevel.ui.splash.SplashActivity;
import com.taldevel.ui.tutorial.TutorialActivity;
import com.google.android.gms.maps.model.LatLng;

import app.card.CardBadge;
import app.card.LoadStatus;
import app.discount.FeedItemRow;
import app.dialog.AlertDialogFragment;
import app.dialog.ImagePreviewDialogFragment;
import app.browser.BrowserFragment;
import app.flyer.FlyerAction;
import app.item.ItemDetail;
import app.shop.ShopMenuFragment;
import app.shop.FavoriteResult;
import app.function.Transformer;
import app.viewmodel2.ViewModelFactory;

import j9.KProperty;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import l9.m_2;

/**
 * One instance stands for one action; the pair (id, target) fixed at construction decides the
 * behaviour and the return value of every invoke call.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own cases, and any other value falls
     * to the default branch, which treats the target as a CouponListActivity.
     */
    public final int id;
    /**
     * Receiver of the action, whose real type depends on id; nothing checks it before invoke casts
     * it.
     */
    public final Object target;

    public ActionRunner(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // b9.Function0
    public final Object invoke() {
        // Returned by every branch that only causes side effects, so callers get a non-null result
        // even when nothing is produced.
        Unit unit = Unit.INSTANCE;

        switch (this.id) {
            case 0:
                int flyerInitialValue = FlyerActivity.INITIAL_VALUE;
                Object receiver = this.target;
                Transformer transformer = ((FlyerActivity) receiver).store;
                // A null store never reaches transform: Intrinsics.m is called with the property
                // name and the branch then throws.
                if (transformer == null) {
                    Intrinsics.m("store");
                    throw null;
                }
                transformer.transform(FlyerAction.Reload.INSTANCE);
                return unit;
            case 1:
                q_2 navController = (q_2) this.target;
                Object companion = D.c;
                L_2 navigatorProvider = navController.b.r;
                Context navContext = navController.a;
                // A new D is built on every call from the target's context field a and the object
                // reached through b.r.
                return new D(navContext, navigatorProvider);
            case 2:
                String uriPattern = (String) this.target;
                // The pattern is checked against null under its parameter name before an x_2 is
                // built with its other two arguments null.
                Intrinsics.f(uriPattern, "uriPattern");
                return new x_2(uriPattern, null, null);
            case 3:
                FeedItemRow feedItemRow = (FeedItemRow) this.target;
                // Hands the clicked row's feed item id to the row's own click callback.
                feedItemRow.onItemClick.invoke(feedItemRow.feedItem.id);
                return unit;
            case 4:
                KProperty<Object>[] bindingProperties = PointCardFragment.bindingProperties;
                int browserRequestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                PointCardFragment pointCardFragment = (PointCardFragment) this.target;
                // requireContext throws when the fragment is not attached, so this branch must run
                // only while the fragment is attached.
                Context requireContext = pointCardFragment.requireContext();
                Intrinsics.e(requireContext, "requireContext(...)");
                String string = pointCardFragment.getString(2132017363);
                Intrinsics.e(string, "getString(...)");
                // Both strings come from string resources; null and 24 are passed unchanged for
                // the remaining arguments.
                InternalBrowserActivity.IntentFactory.launch$default(requireContext, string, pointCardFragment.getString(2132017301), null, 24);
                return unit;
            case 5:
                ErrorMessage errorMessage = (ErrorMessage) this.target;
                // A null isActive is compared against TRUE and so does not count as active.
                if (Intrinsics.a(errorMessage.isActive.d(), Boolean.TRUE)) {
                    CardBadge cardBadge = (CardBadge) ResourceKt.valueOrDefault((Resource) errorMessage.cardResource.d(), null);
                    // The ready event needs all three: an active state, a badge loaded with status
                    // SUCCESS, and a non-null label for which m_2.M is false.
                    if (cardBadge != null && cardBadge.status == LoadStatus.SUCCESS) {
                        String label = cardBadge.label;
                        if (label != null && !m_2.M(label)) {
                            // The Unit is wrapped in a ConsumableEvent, so one readyEvent value is
                            // posted per qualifying invoke.
                            errorMessage.readyEvent.j(new ConsumableEvent(unit));
                        }
                    }
                }
                // Runs whether or not the ready event fired, and reads cardResource again; a
                // resource with no value yields null here and sets cardMissing instead of calling
                // handleCard.
                if (ResourceKt.valueOrDefault((Resource) errorMessage.cardResource.d(), null) != null) {
                    errorMessage.handleCard();
                } else {
                    errorMessage.cardMissing.j(Boolean.TRUE);
                }
                return unit;
            case 6:
                int nfcMode = NfcActivity.DEFAULT_MODE;
                NfcActivity nfcActivity = (NfcActivity) this.target;
                String message = nfcActivity.getString(2132017768);
                Intrinsics.e(message, "getString(...)");
                // The dialog is shown under the tag "tag_dialog_clear", so any lookup of it
                // elsewhere must use the same string.
                AlertDialogFragment.Companion.show$default(nfcActivity, message, 2132017258, 2132017234, "tag_dialog_clear", 34);
                return unit;
            case 7:
                int scanFlag = ScanActivity.DEFAULT_FLAG;
                ((ScanActivity) this.target).finish();
                return unit;
            case 8:
                ScanDetailItem scanDetailItem = (ScanDetailItem) this.target;
                // Passes the scanned item's id to the relatedItems callback.
                scanDetailItem.relatedItems.invoke(scanDetailItem.scanItem.id);
                return unit;
            case 9:
                ScanDetailViewModel scanDetailViewModel = (ScanDetailViewModel) this.target;
                ItemDetail itemDetail = scanDetailViewModel.scanItemLiveData.d();
                // The snapshot is built only once the item detail has loaded; the cart flag,
                // combined state and related items may still be null inside it.
                if (itemDetail != null) {
                    return new ScanDetailData(itemDetail, scanDetailViewModel.addToCartFlagLive.d(), (Resource) scanDetailViewModel.combinedState.d(), scanDetailViewModel.relatedItemsLive.d());
                }
                return null;
            case 10:
                ScanStockItem scanStockItem = (ScanStockItem) this.target;
                // Passes both the scanned item and the codes from its stock data to keepAction.
                scanStockItem.keepAction.perform(scanStockItem.scanItem, scanStockItem.scanStockData.codes);
                return unit;
            case 11:
                int searchRequestCode = KeywordSearchActivity.NO_REQUEST_CODE;
                KeywordSearchActivity keywordSearchActivity = (KeywordSearchActivity) this.target;
                // Starts ScanActivity with an explicit intent, with the search activity as the
                // context.
                keywordSearchActivity.startActivity(new Intent(keywordSearchActivity, (Class<?>) ScanActivity.class));
                return unit;
            case 12:
                Bundle arguments = ((ShopMenuFragment) this.target).getArguments();
                if (arguments != null) {
                    // Yields null both when the fragment has no arguments bundle and when the
                    // bundle has no "coordinates" entry.
                    return (LatLng) arguments.getParcelable("coordinates");
                }
                return null;
            case 13:
                // Returns the injected factory; a null factory leads to the same named-property
                // check and throw as the store in branch 0.
                ViewModelFactory viewModelFactory = ((ShopSearchActivity) this.target).viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.m("viewModelFactory");
                throw null;
            case 14:
                ((ShopListViewModel) this.target).checkInResult.k(new Resource.Success(FavoriteResult.NOT_LOGGED_IN));
                return unit;
            case 15:
                ViewModelFactory viewModelFactory2 = ((SelectCheckInShopActivity) this.target).viewModelFactory;
                if (viewModelFactory2 != null) {
                    return viewModelFactory2;
                }
                Intrinsics.m("viewModelFactory");
                throw null;
            case 16:
                int flyerValue = FlyerActivity.INITIAL_VALUE;
                ShopInformationFragment shopInformationFragment = (ShopInformationFragment) this.target;
                // requireActivity throws when the fragment is detached; the activity, not the
                // fragment, starts FlyerActivity.
                Context activityContext = shopInformationFragment.requireActivity();
                Intrinsics.e(activityContext, "requireActivity(...)");
                activityContext.startActivity(new Intent(activityContext, (Class<?>) FlyerActivity.class));
                return unit;
            case 17:
                ViewModelFactory viewModelFactory3 = ((SplashActivity) this.target).viewModelFactory;
                if (viewModelFactory3 != null) {
                    return viewModelFactory3;
                }
                Intrinsics.m("viewModelFactory");
                throw null;
            case 18:
                int startPage = TutorialActivity.START_PAGE;
                boolean wasRunning = MainActivity.isRunning;
                // Starts MainActivity from the tutorial screen, passing 6 unchanged.
                MainActivity.MainActivityLauncher.start((TutorialActivity) this.target, 6);
                return unit;
            case 19:
                ((androidx.lifecycle.u) this.target).k(Resource.LoadingFactory.loading());
                return unit;
            case 20:
                boolean alreadyRunning = MainActivity.isRunning;
                // Reads the "isReLogin" intent extra; a missing extra counts as false.
                return Boolean.valueOf(((MainActivity) this.target).getIntent().getBooleanExtra("isReLogin", false));
            case 21:
                return c.f_2.q((c.f_2) this.target);
            case 22:
                return new o_2(new F6.c_2(4, (c.j_2) this.target));
            case 23:
                BrowserFragment browserFragment = (BrowserFragment) this.target;
                // The flag is set before finishBrowser, so it is already true while finishBrowser
                // runs.
                browserFragment.cartCheckDisabled = true;
                browserFragment.finishBrowser();
                return unit;
            case 24:
                int categoryRequestCode = SelectCategoryActivity.NO_REQUEST_CODE;
                ((SelectCategoryActivity) this.target).getStore().transform(CategoryAction.Clear.INSTANCE);
                return unit;
            case 25:
                ImageView imageView = (ImageView) this.target;
                Drawable drawable = imageView.getDrawable();
                if (drawable != null) {
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    // Skips the work while the view has no size yet or the drawable reports no
                    // positive intrinsic size, which also avoids dividing by zero below.
                    if (intrinsicWidth > 0 && intrinsicHeight > 0 && imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                        // The larger of the two ratios makes the drawable cover the whole view.
                        // Example: view 600x1080, drawable 500x500 gives 1.2 and 2.16, so the
                        // scale is 2.16 and the drawable is drawn at 1080x1080.
                        float max = Math.max((float) imageView.getWidth() / intrinsicWidth, (float) imageView.getHeight() / intrinsicHeight);
                        // Centres horizontally: (600 - 1080) / 2 = -240, so 240 px are cut from
                        // each side; the vertical offset stays 0, so the top edge is kept and
                        // overflow is cut at the bottom.
                        float width = (imageView.getWidth() - (intrinsicWidth * max)) / 2.0f;
                        Matrix matrix = new Matrix();
                        matrix.setScale(max, max);
                        matrix.postTranslate(width, 0.0f);
                        // An image matrix only takes effect when the view's scale type is MATRIX.
                        imageView.setImageMatrix(matrix);
                    }
                }
                return unit;
            case 26:
                return N8.k_2.c((j1.i.a_2) this.target);
            case 27:
                // Checked exceptions from the decode steps are rethrown unchanged.
                try {
                    // A single options object serves the bounds pass and the full decode; the
                    // fields the first pass fills (outWidth, outHeight, outMimeType, outConfig)
                    // steer the second.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    j1.b_2 decoder = (j1.b_2) this.target;
                    N9.i rawSource = decoder.a.source();
                    // The wrapper stores a read failure in its field e; that field is checked
                    // after each pass and rethrown, so a stream error is not mistaken for
                    // undecodable data.
                    j1.b_2.a_2 safeSource = new j1.b_2.a_2(rawSource);
                    C_2 bufferedSource = w_2.b(safeSource);
                    // With inJustDecodeBounds set, BitmapFactory reads only size and type and
                    // allocates no pixels.
                    options.inJustDecodeBounds = true;
                    // A peek reads ahead without consuming the buffered source, so the full decode
                    // later still starts at the first byte.
                    C_2 boundsPeek = bufferedSource.e();
                    BitmapFactory.decodeStream(new C_2$a(boundsPeek), null, options);
                    Exception boundsException = safeSource.e;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = j1.n_2.a;
                    String outMimeType = options.outMimeType;
                    j1.j_2 exifData;
                    // EXIF is read only when decoder.d accepts the reported MIME type; any other
                    // type gets the preset j1.j_2.c.
                    if (decoder.d.a(outMimeType)) {
                        boolean exifFlag = u0.a_2.m_3;
                        C_2 exifPeek = bufferedSource.e();
                        C_2$a exifStream = new C_2$a(exifPeek);
                        j1.k_2 exifInput = new j1.k_2(exifStream);
                        u0.a_2 exifInterface = new u0.a_2(exifInput);
                        // A missing Orientation attribute, or one that throws
                        // NumberFormatException, is treated as 1.
                        u0.a_2.c_2 flipAttribute = exifInterface.c("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.e(exifInterface.f);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                        boolean exifFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        u0.a_2.c_2 rotationAttribute = exifInterface.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exifInterface.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int exifRotation;
                        // Maps the EXIF orientation to a clockwise angle; for example 7 gives 90
                        // and is also flipped, while 1, 2 and unknown values give 0.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                exifRotation = 180;
                                break;
                            case 5:
                            case 8:
                                exifRotation = 270;
                                break;
                            case 6:
                            case 7:
                                exifRotation = 90;
                                break;
                            default:
                                exifRotation = 0;
                                break;
                        }
                        exifData = new j1.j_2(exifRotation, exifFlipped);
                    } else {
                        exifData = j1.j_2.c;
                    }
                    Exception exifException = safeSource.e;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    i1.e_2.b_2<ColorSpace> colorSpaceKey = u1.h_2.c;
                    u1.l_2 requestOptions = decoder.b;
                    // A colour space is set only when the request carries one, leaving the
                    // platform default otherwise.
                    if ((ColorSpace) i1.f_2.b(requestOptions, colorSpaceKey) != null) {
                        options.inPreferredColorSpace = i1.f_2.b(requestOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = i1.f_2.b(requestOptions, u1.h_2.d).booleanValue();
                    Bitmap.Config config = i1.f_2.b(requestOptions, u1.h_2.b);
                    int rotation = exifData.b;
                    boolean flip = exifData.a;
                    // A flip or rotation draws the decoded bitmap onto a software Canvas later, so
                    // a null or HARDWARE config is replaced with ARGB_8888.
                    if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the u1.h_2.g option is on, a JPEG, which has no alpha channel, is
                    // decoded as RGB_565 at half the memory of ARGB_8888.
                    if (i1.f_2.b(requestOptions, u1.h_2.g).booleanValue() && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A source reporting RGBA_F16 keeps that config unless HARDWARE was requested.
                    options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Without a positive size from the bounds pass, the image is decoded at full
                    // size with no sampling or scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 and 270 the axes are swapped, so the target size is compared
                        // against the image as it will be shown.
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }
                        v1.f_2 sizeExtra = i1.f_2.b(requestOptions, u1.g_2.b);
                        v1.f_2 size = requestOptions.b;
                        v1.e_2 scale = requestOptions.c;
                        // Width in the high 32 bits, height in the low 32 bits.
                        long dstSize = j1.h_2.a(srcWidth, srcHeight, size, scale, sizeExtra);
                        // Unpacks the two halves; the width shift is signed, which is fine for any
                        // non-negative int.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each ratio is rounded down to a power of two. Example: source 4000x3000,
                        // target 1000x1000 gives 4 and 3, so 4 and 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int[] scaleSwitch = j1.h_2.a_2.$SwitchMap$v1$e_2;
                        int sampleSize;
                        switch (scaleSwitch[scale.ordinal()]) {
                            case 1:
                                // With the ratios above, case 1 picks 2 and case 2 picks 4.
                                sampleSize = Math.min(widthSample, heightSample);
                                break;
                            case 2:
                                sampleSize = Math.max(widthSample, heightSample);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A target larger than the source gives a ratio below 1 and highestOneBit
                        // returns 0, so the size is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Remaining scale after sampling. Example, case 1: sample 2 leaves
                        // 2000x1500, giving 0.5 and 0.667, and max picks 0.667; case 2: sample 4
                        // leaves 1000x750, giving 1.0 and 1.333, and min picks 1.0.
                        double widthPercent = dstWidth / (srcWidth / sample);
                        double heightPercent = dstHeight / (srcHeight / sample);
                        double multiplier;
                        switch (scaleSwitch[scale.ordinal()]) {
                            case 1:
                                multiplier = Math.max(widthPercent, heightPercent);
                                break;
                            case 2:
                                multiplier = Math.min(widthPercent, heightPercent);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // An INEXACT request never upscales, so a multiplier above 1 is capped at
                        // 1.
                        if (requestOptions.d == v1.b_2.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled = multiplier == 1.0;
                        // BitmapFactory scales by inTargetDensity / inDensity when inScaled is
                        // set; keeping one side at Integer.MAX_VALUE makes that ratio equal the
                        // multiplier as closely as ints allow, for example MAX and MAX * 0.667
                        // give 0.667.
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = G4.a_2.E(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = G4.a_2.E(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // On failure, O2.f_2.o is called with the source and the throwable before
                        // the throwable propagates unchanged.
                        bitmap = BitmapFactory.decodeStream(new C_2$a(bufferedSource), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            O2.f_2.o(bufferedSource, t);
                        }
                    }
                    // The source is closed before checking for a stored read error, so it is
                    // released even when that error is thrown.
                    bufferedSource.close();
                    Exception decodeException = safeSource.e;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context requestContext = requestOptions.a;
                    // Giving the bitmap the display's density makes the drawable below show it at
                    // its pixel size, without another density rescale.
                    bitmap.setDensity(requestContext.getResources().getDisplayMetrics().densityDpi);
                    if (flip || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        // Mirroring is applied before rotation, both about the bitmap centre.
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF rect = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        // Maps the bounds through the matrix to find where the result lands.
                        // Example: 400x300 rotated 90 about (200,150) lands at left 50, top -50,
                        // so the translation below moves it by (-50, 50) to the origin.
                        matrix.mapRect(rect);
                        float left = rect.left;
                        if (left != 0.0f || rect.top != 0.0f) {
                            matrix.postTranslate(-left, -rect.top);
                        }
                        Bitmap transformed;
                        // A 90 or 270 rotation swaps the output's width and height; a bitmap
                        // without a config gets ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, j1.n_2.a);
                        // The source bitmap is recycled once it has been drawn, and only the
                        // transformed copy is used afterwards.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = requestContext.getResources();
                    i1.g_2 image = i1.l_2.b(new BitmapDrawable(resources, bitmap));
                    // Reports whether the result is smaller or scaled relative to the source,
                    // through either subsampling or density scaling.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new j1.g_2(image, isSampled);
                } catch (Exception e) {
                    // Rethrows the checked exceptions from the decode unchanged, even though
                    // invoke declares none.
                    throw sneakyThrow(e);
                }
            case 28:
                ((ImagePreviewDialogFragment) this.target).dismissDialog(false, false);
                return unit;
            default:
                // Every id outside 0 through 28 lands here; it reads the "extra_name_from_cart"
                // intent extra, which counts as false when missing.
                CouponListActivity couponListActivity = (CouponListActivity) this.target;
                Pair<Long, TimeUnit> pair = CouponListActivity.POLLING_INTERVAL;
                return Boolean.valueOf(couponListActivity.getIntent().getBooleanExtra("extra_name_from_cart", false));
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original throwable is thrown as it
     * is; the RuntimeException return type lets callers write throw sneakyThrow(e) where a
     * statement must end the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
