/*
 * Routes many unrelated callbacks through one Function1 type. invoke switches on the caseId fixed
 * at construction and casts both its argument and the captured receiver to the types that case
 * needs. The cases cover nearby-shop filtering, saving user data, barcode display, bottom padding
 * for lists, search dispatch, dialogs, error mapping and wish list merging into feed items. Case 0
 * builds a case 1 handler that captures its location, so those two cases work as a pair. A caseId
 * paired with a receiver of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.callbacks;

import app.action.Action;
import app.dialog.AlertDialogFragment;
import app.discount.DiscountNoticeViewModel;
import app.error.ErrorUtils;
import app.crash.CrashReporter;
import app.bridge.JsBridge;
import app.browser.BrowserFragment;
import app.coupon.ui.SubscriptionViewModel;
import app.databinding.NotificationDetailBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.ToolbarListBinding2;
import app.feedstore.FeedViewModel;
import app.history3.HistoryAction;
import app.history3.HistoryFragment;
import app.inquiry.InquiryModel;
import app.notification.CallbackAdapter;
import app.pointcard.PointCardDialog;
import app.result.ConsumableEvent;
import app.result.DebugLog;
import app.result.Resource;
import app.result.ResourceKt;
import app.scan2.ScanDetailViewModel;
import app.session2.LoginState;
import app.shop.ShopInfo;
import app.shop.ShopMenuFragment;
import app.snackbar.SnackbarHelper;
import app.splash.SplashErrorState;
import app.storage.Repository;
import G7.ViewDelegate;
import app.whitelist.LoginStateKt;
import app.wishlist2.WishListBottomSheet;
import app.wishlist3.WishListItem;
import app.cartflag.CartFlagEntry;
import app.ui.factory.ScreenFactory;
import api.factory.ErrorHandlingCallAdapter;
import feed.FeedItem;
import shop.LocationInfo;
import shop.Shop;
import shop.ShopListWithLocation;
import shop.ShopListWithRegisteredIds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevel.R;
import com.taldevel.infrastructure.velnelio.model.NewsMeResponseV2;
import com.taldevel.infrastructure.velnelio.model.UsersResponseV2;
import com.taldevel.infrastructure.velnelio.model.mapper.DataMapperKt;
import com.taldevel.ui.feed.FeedState;
import com.taldevel.ui.feed.LoadState;
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;
import com.taldevel.ui.forceupdate.BarcodeState;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.notification.details.NotificationDetailActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.search.SearchAdapter;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.ShopListViewModel;
import com.taldevel.ui.shop.checkin.CheckInShopViewModel;
import com.taldevel.ui.shopinformation.ShopInformationFragment;
import com.taldevel.ui.splash.SplashActivity;
import com.taldevel.ui.wishlist.WishListFragment;
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Shared Function1 implementation; caseId selects the behaviour and receiver holds the captured value.
public final class LambdaHandler implements Function1 {

    /**
     * Chooses the branch invoke runs. Values 0 to 26 each have their own case, and any other
     * value, including negatives, runs the default branch that merges a cached wish list into the
     * feed items.
     */
    public final int caseId;
    /**
     * Captured value whose required type depends on caseId. For example, case 1 needs a
     * LocationInfo, case 21 a Uri and case 23 an Action.
     */
    public final Object receiver;

    /**
     * Neither argument is checked here, so a receiver that does not match caseId goes unnoticed
     * until invoke casts it.
     */
    public LambdaHandler(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Most cases act through the receiver and return Unit. Cases 0, 1, 5, 16 and 23 return a
     * computed value, so a caller that uses the result must pair the handler with one of those
     * ids. Intrinsics.checkNotNullParameter throws when the named argument is null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        // Shared by case 1, where it is passed to toShopInfo, and by the default branch, where it
        // is the fallback when the feed has no items.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Only case 19 assigns this. It stays null in every other case.
        DialogFragment dialogFragment = null;
        Object obj = this.receiver;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((LocationInfo) t, "it");
                // Case 0: the shops repository's observeShops result is combined with a
                // DispatchingCallback wrapping a case 1 handler that captures this location, so
                // the filtering and sorting in case 1 measure against the location passed here.
                r8.j_2 singleMap = new r8.j_2<>(((ShopLocationRepositories) obj).shopsRepository.observeShops(), new DispatchingCallback(1, new LambdaHandler(1, (LocationInfo) t)));
                return singleMap.f(B8.a_2.c);
            case 1:
                // Case 1: the receiver is the LocationInfo captured by case 0, and the argument is
                // the shop list to filter.
                Intrinsics.checkNotNullParameter((List) t, "shopList");
                Iterable iterable = (Iterable) t;
                // collectionSizeOrDefault presizes the list to the input's size when the input is
                // a Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while(it.hasNext()){
                    Shop shop = (Shop) it.next();
                    // Each shop is paired with its mapped ShopInfo, whose distance is computed
                    // against the captured location and is the only field read below.
                    ShopInfo shopInfo = DataMapperKt.toShopInfo(shop, emptyList, (LocationInfo) obj);
                    arrayList.add(new Pair(shop, shopInfo));
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while(it2.hasNext()){
                    Object next = it2.next();
                    // The bound is inclusive. A shop at distance 200.0 is kept and one at 200.1 is
                    // dropped, in whatever unit toShopInfo uses.
                    if (((ShopInfo) ((Pair) next).getSecond()).distance <= 200.0) {
                        arrayList2.add(next);
                    }
                }
                // sortedWith is a stable sort, so shops that ShopDistanceComparator(0) ranks equal
                // keep their input order.
                Iterable list = (Iterable) CollectionsKt.sortedWith(arrayList2, new ShopDistanceComparator(0));
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while(it3.hasNext()){
                    // The pairs are unwrapped back to Shop. An empty input, or no shop within
                    // range, returns an empty list.
                    arrayList3.add((Shop) ((Pair) it3.next()).getFirst());
                }
                return arrayList3;
            case 2:
                UsersResponseV2 usersV2Response = (UsersResponseV2) t;
                UserInfoUpdater userInfoUpdater = (UserInfoUpdater) obj;
                // Case 2: the contact id from the response goes into the session. The stored login
                // state is then loaded, converted with toLoginState and saved back to the same
                // repository.
                userInfoUpdater.session.setContactId(usersV2Response.getContactId());
                Repository repository = userInfoUpdater.repository;
                repository.save(LoginStateKt.toLoginState(repository.load()));
                return Unit.INSTANCE;
            case 3:
                BarcodeState barcodeState = (BarcodeState) t;
                ForceUpdateActivity.Companion companion = ForceUpdateActivity.Companion;
                // Case 3: Available binds the point card. CachedBarcode clears that binding but
                // shows the cached barcode in the name and barcode view. Loading leaves the view
                // as it is. Hidden and Failure clear the card. Every branch that changes the view
                // ends with setBarcodeVisible(true). A null state changes nothing, and any other
                // subtype throws NoWhenBranchMatchedException.
                boolean z = barcodeState instanceof BarcodeState.Available;
                ForceUpdateActivity activity = (ForceUpdateActivity) obj;
                if (z) {
                    activity.bindPointCard(((BarcodeState.Available) barcodeState).pointCard);
                    activity.setBarcodeVisible(true);
                } else {
                    if (barcodeState instanceof BarcodeState.CachedBarcode) {
                        activity.bindPointCard(null);
                        ProductDetailBinding productDetailBinding = activity.binding;
                        // binding is set later than construction. Reading it while unset throws
                        // UninitializedPropertyAccessException from the helper, so the throw null
                        // after it is never reached. The same guard repeats in the later cases.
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
            case 4:
                // Case 4: only the inquiries list is taken from the model, wrapped in
                // Resource.Success and handed to k on the factory's liveData.
                InquiryModel inquiryModel = (InquiryModel) t;
                ((ScreenFactory) obj).liveData.k(new Resource.Success(inquiryModel.inquiries));
                return Unit.INSTANCE;
            case 5:
                NewsMeResponseV2 newsMeResponseV2 = (NewsMeResponseV2) t;
                Intrinsics.checkNotNullParameter(newsMeResponseV2, "newsMeResponse");
                // Case 5: returns the response and the captured ViewDelegate bundled into a
                // CallbackAdapter with case 0, held by an r8.a_2.
                return new r8.a_2<>(new CallbackAdapter(0, newsMeResponseV2, (ViewDelegate) obj));
            case 6:
                // Case 6: the integer becomes the list's bottom padding in pixels. Left, top and
                // right padding are kept, so padding (16, 8, 16, 0) with value 48 becomes (16, 8,
                // 16, 48). Cases 9, 15 and 25 repeat this for other screens.
                int intValue = ((Integer) t).intValue();
                NotificationDetailBinding binding = ((NotificationDetailActivity) obj).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // The padding is applied only on API level 35 and above. On lower levels the list
                // is left unchanged.
                if (Build.VERSION.SDK_INT >= 35) {
                    int paddingLeft = recyclerView.getPaddingLeft();
                    int paddingTop = recyclerView.getPaddingTop();
                    int paddingRight = recyclerView.getPaddingRight();
                    recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, intValue);
                    // With clipping off, items draw into the new bottom padding while scrolling
                    // instead of being cut off at its edge.
                    recyclerView.setClipToPadding(false);
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7: the whole entry list is published as a Success first. Then each entry's
                // janCode is converted with String.valueOf into a string list of the same length
                // and order, which is passed to updateDiscountItems.
                Intrinsics.checkNotNullParameter((List) t, "it");
                ((DiscountNoticeViewModel) obj).discountItemListResource.k(new Resource.Success((List) t));
                Iterable iterable2 = (Iterable) t;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it4 = iterable2.iterator();
                while(it4.hasNext()){
                    arrayList4.add(String.valueOf(((CartFlagEntry) it4.next()).item.janCode));
                }
                ((DiscountNoticeViewModel) obj).updateDiscountItems(arrayList4);
                return Unit.INSTANCE;
            case 8:
                // Case 8: the integer replaces only the toolbar's top padding. Unlike the list
                // cases, this runs on every API level.
                int intValue2 = ((Integer) t).intValue();
                PointCardDialog.Launcher launcher = PointCardDialog.Companion;
                View toolbar = ((PointCardDialog) obj).getBinding2().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                toolbar.setPadding(toolbar.getPaddingLeft(), intValue2, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                return Unit.INSTANCE;
            case 9:
                // Case 9 applies the same API 35 bottom-padding rule as case 6, here to the scan
                // detail list.
                int intValue3 = ((Integer) t).intValue();
                RecyclerToolbarBinding recyclerToolbarBinding = ((ScanDetailActivity) obj).binding;
                if (recyclerToolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = recyclerToolbarBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                if (Build.VERSION.SDK_INT >= 35) {
                    int paddingLeft2 = recyclerView2.getPaddingLeft();
                    int paddingTop2 = recyclerView2.getPaddingTop();
                    int paddingRight2 = recyclerView2.getPaddingRight();
                    recyclerView2.setPadding(paddingLeft2, paddingTop2, paddingRight2, intValue3);
                    recyclerView2.setClipToPadding(false);
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10: only the registered shop ids are forwarded, and the shop list in the
                // argument is ignored.
                ShopListWithRegisteredIds shopListWithRegisteredIds = (ShopListWithRegisteredIds) t;
                Intrinsics.checkNotNullParameter(shopListWithRegisteredIds, "it");
                ((ScanDetailViewModel) obj).myShopIdsLive.k(new Resource.Success(shopListWithRegisteredIds.registeredShopIds));
                return Unit.INSTANCE;
            case 11:
                // Case 11: the chosen string is searched again, with its source taken from the
                // adapter's current mode. SEARCH_HISTORY maps to History and SUGGEST to
                // Suggestion. Any other mode throws NoWhenBranchMatchedException, and a null mode
                // throws NullPointerException from the switch.
                String str = (String) t;
                int i = KeywordSearchActivity.$stable;
                Intrinsics.checkNotNullParameter(str, "it");
                KeywordSearchActivity keywordSearchActivity = (KeywordSearchActivity) obj;
                SearchAdapter searchAdapter = keywordSearchActivity.adapter;
                if (searchAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                SearchAdapter.Mode mode = searchAdapter.mode;
                switch (mode) {
                    case SEARCH_HISTORY:
                        keywordSearchActivity.search(str, KeywordSearchActivity.Source.History);
                        break;
                    case SUGGEST:
                        keywordSearchActivity.search(str, KeywordSearchActivity.Source.Suggestion);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 12:
                ShopInfo shopInfo2 = (ShopInfo) t;
                int i2 = ShopSearchActivity.$stable;
                Intrinsics.checkNotNullParameter(shopInfo2, "it");
                ShopSearchActivity shopSearchActivity = (ShopSearchActivity) obj;
                // Case 12: the shop's name and address fill the format arguments of the title
                // string. That formatted title, not the raw address, is stored under the "address"
                // key.
                Object[] objArr = {shopInfo2.name, shopInfo2.address};
                String string = shopSearchActivity.getString(R.string.shop_menu_open_in_maps_title, objArr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                LatLng latLng = shopInfo2.latLng;
                ShopMenuFragment shopMenuFragment = new ShopMenuFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("coordinates", latLng);
                bundle.putString("address", string);
                shopMenuFragment.setArguments(bundle);
                // The fragment is passed to m with the activity's support fragment manager and the
                // tag "open_in_maps_dialog".
                shopMenuFragment.m(shopSearchActivity.getSupportFragmentManager(), "open_in_maps_dialog");
                return Unit.INSTANCE;
            case 13:
                ShopListWithLocation shopListWithLocation = (ShopListWithLocation) t;
                Intrinsics.checkNotNullParameter(shopListWithLocation, "it");
                ShopListViewModel shopListViewModel = (ShopListViewModel) obj;
                // Case 13: the location and the shop list from one argument are published to two
                // separate holders, the location first.
                shopListViewModel.shopListResult.k(new Resource.Success(shopListWithLocation.location));
                shopListViewModel.shops.k(shopListWithLocation.shopList);
                return Unit.INSTANCE;
            case 14:
                ((Boolean) t).booleanValue();
                Unit unit = Unit.INSTANCE;
                ((CheckInShopViewModel) obj).closeResultSource.k(new Resource.Success(unit));
                return unit;
            case 15:
                // Case 15 applies the same API 35 bottom-padding rule as case 6, reaching the list
                // through getBinding6.
                int intValue4 = ((Integer) t).intValue();
                KProperty[] delegatedProperties = ShopInformationFragment.$$delegatedProperties;
                RecyclerView recyclerView3 = ((ShopInformationFragment) obj).getBinding6().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerView");
                if (Build.VERSION.SDK_INT >= 35) {
                    int paddingLeft3 = recyclerView3.getPaddingLeft();
                    int paddingTop3 = recyclerView3.getPaddingTop();
                    int paddingRight3 = recyclerView3.getPaddingRight();
                    recyclerView3.setPadding(paddingLeft3, paddingTop3, paddingRight3, intValue4);
                    recyclerView3.setClipToPadding(false);
                }
                return Unit.INSTANCE;
            case 16:
                Throwable th = (Throwable) t;
                Intrinsics.checkNotNullParameter(th, "throwable");
                ErrorHandlingCallAdapter errorHandlingCallAdapter = (ErrorHandlingCallAdapter) obj;
                // Case 16: the throwable is first converted with convertHttpException and then
                // classified. Error types marked "never error" return o8.f_2.e. All others return
                // a flowable carrying the converted exception, not the original one.
                Throwable originalException = errorHandlingCallAdapter.convertHttpException(th);
                e8.f_2 flowable;
                if (errorHandlingCallAdapter.determineErrorType(originalException).isNeverError()) {
                    int bufferSize = e8.f_2.d;
                    flowable = o8.f_2.e;
                } else {
                    int bufferSize = e8.f_2.d;
                    flowable = new o8.c_2<>(new k8.a_2.g_2<>(originalException));
                }
                return flowable;
            case 17:
                SplashErrorState splashErrorState = (SplashErrorState) t;
                int i3 = SplashActivity.INITIAL_VALUE;
                boolean z2 = splashErrorState.useDefaultMessage;
                SplashActivity splashActivity = (SplashActivity) obj;
                Throwable th2 = splashErrorState.throwable;
                // Case 17: when useDefaultMessage is set, the generic try-later text is used.
                // Otherwise the message is derived from the throwable, and checkNotNull throws if
                // that yields null.
                String userMessage = z2 ? splashActivity.getString(R.string.error_dialog_try_later) : ErrorUtils.getUserMessage(splashActivity, th2);
                Intrinsics.checkNotNull(userMessage);
                // The retry dialog is tagged "tag_dialog_error_retry". Any code that looks the
                // dialog up or dismisses it must use the same tag.
                AlertDialogFragment.Builder.show(splashActivity, userMessage, R.string.error_dialog_retry, null, "tag_dialog_error_retry", 50);
                // The user id line is filled in and shown only when the bridge reports a login id.
                if (((JsBridge) splashActivity.getPreferences().getBridge()).hasLoginId()) {
                    ProgressBarBinding progressBarBinding = splashActivity.binding;
                    if (progressBarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = splashActivity.getString(R.string.user_id, ((JsBridge) splashActivity.getPreferences().getBridge()).getValue());
                    TextView textView = progressBarBinding.titleText;
                    textView.setText(string2);
                    textView.setVisibility(0);
                }
                // The same throwable is recorded with CrashReporter whether or not the user id was
                // shown, and two debug lines are logged after it.
                CrashReporter.getInstance().recordException(th2);
                DebugLog.logDefault(2, "userLoginSattus: " + ((LoginState) ((JsBridge) splashActivity.getPreferences().getSessionBridge()).getValue()).name());
                DebugLog.logDefault(2, "cognitoKeys: " + splashActivity.getPreferences().getCognitoKeys());
                return Unit.INSTANCE;
            case 18:
                Throwable th3 = (Throwable) t;
                Intrinsics.checkNotNullParameter(th3, "it");
                // Case 18: the throwable becomes a Failure with null data, wrapped in a
                // ConsumableEvent and passed to k on the captured live data.
                Resource.Failure failure = new Resource.Failure(null, th3);
                androidx.lifecycle.u liveData = (androidx.lifecycle.u) obj;
                Intrinsics.checkNotNullParameter(liveData, "<this>");
                liveData.k(new ConsumableEvent(failure));
                return Unit.INSTANCE;
            case 19:
                WishListItem wishListItem = (WishListItem) t;
                KProperty[] kPropertyArr = WishListFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(wishListItem, "it");
                WishListFragment wishListFragment = (WishListFragment) obj;
                // Case 19: an existing sheet is looked up by the same tag the new sheet is given,
                // so tapping again while a sheet with a live dialog exists does not stack a second
                // one.
                Fragment findFragmentByTag = wishListFragment.getParentFragmentManager().findFragmentByTag("notice_setting_bottom_sheet");
                if (findFragmentByTag instanceof DialogFragment) {
                    dialogFragment = (DialogFragment) findFragmentByTag;
                }
                // A new sheet is built when no DialogFragment has that tag, or when the one found
                // has no dialog.
                if ((dialogFragment != null ? dialogFragment.getDialog() : null) == null) {
                    WishListBottomSheet wishListBottomSheet = new WishListBottomSheet();
                    // The item id, binder number and sequence, and the four notice flags are
                    // copied from the item under fixed keys. The sheet must read the same keys.
                    wishListBottomSheet.setArguments(BundleKt.bundleOf(new Pair("key_item_id", wishListItem.itemId), new Pair("key_binder_number", wishListItem.binderNumber), new Pair("key_binder_sequence", wishListItem.binderSequence), new Pair("key_discount_notice_flag", wishListItem.isDiscountNotice), new Pair("key_stock_notice_flag", wishListItem.isStockNotice), new Pair("key_configurable_discount_notice_flag", wishListItem.isConfigurableDiscountNotice), new Pair("key_configurable_stock_notice_flag", wishListItem.isConfigurableStockNotice)));
                    // The wish list fragment is set as the target with request code 0, and the
                    // sheet is passed to n on the parent fragment manager under the lookup tag.
                    wishListBottomSheet.setTargetFragment(wishListFragment, 0);
                    wishListBottomSheet.n(wishListFragment.getParentFragmentManager(), "notice_setting_bottom_sheet");
                }
                return Unit.INSTANCE;
            case 20:
                Resource resource = (Resource) t;
                int i4 = NotificationsSettingActivity.DEFAULT_FLAGS;
                // Case 20: only a Failure has an effect, showing a snackbar on the root view with
                // a message derived from its throwable. Every other Resource is ignored.
                if (resource instanceof Resource.Failure) {
                    NotificationsSettingActivity notificationsSettingActivity = (NotificationsSettingActivity) obj;
                    ViewDataBinding viewDataBinding = notificationsSettingActivity.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarHelper.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(notificationsSettingActivity, ((Resource.Failure) resource).throwable), null, 6).show();
                }
                return Unit.INSTANCE;
            case 21:
                Context context = (Context) t;
                Intrinsics.checkNotNullParameter(context, "it");
                // Case 21: the receiver is a Uri and the argument is the Context that starts a
                // DIAL intent for it, with an added flag.
                context.startActivity(new Intent("android.intent.action.DIAL", (Uri) obj).addFlags(268435456));
                return Unit.INSTANCE;
            case 22:
                String str2 = (String) t;
                BrowserFragment.Factory factory = BrowserFragment.FACTORY;
                Intrinsics.checkNotNullParameter(str2, "url");
                ((BrowserFragment) obj).checkCartPath(str2);
                return Unit.INSTANCE;
            case 23:
                // Case 23: the argument is only null-checked. The result is whatever the captured
                // Action's invoke returns.
                Intrinsics.checkNotNullParameter(t, "it");
                return ((Action) obj).invoke();
            case 24:
                ShopListWithRegisteredIds shopListWithRegisteredIds2 = (ShopListWithRegisteredIds) t;
                // Case 24 matches case 10 but publishes to SubscriptionViewModel's
                // myShopIdsResult.
                Intrinsics.checkNotNullParameter(shopListWithRegisteredIds2, "it");
                ((SubscriptionViewModel) obj).myShopIdsResult.k(new Resource.Success(shopListWithRegisteredIds2.registeredShopIds));
                return Unit.INSTANCE;
            case 25:
                // Case 25 applies the same API 35 bottom-padding rule as case 6, here to the feed
                // list.
                int intValue5 = ((Integer) t).intValue();
                ToolbarListBinding2 toolbarListBinding2 = ((FeedEcInformationActivity) obj).binding;
                if (toolbarListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView4 = toolbarListBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView4, "recyclerView");
                if (Build.VERSION.SDK_INT >= 35) {
                    int paddingLeft4 = recyclerView4.getPaddingLeft();
                    int paddingTop4 = recyclerView4.getPaddingTop();
                    int paddingRight4 = recyclerView4.getPaddingRight();
                    recyclerView4.setPadding(paddingLeft4, paddingTop4, paddingRight4, intValue5);
                    recyclerView4.setClipToPadding(false);
                }
                return Unit.INSTANCE;
            case 26:
                FeedState feedState = (FeedState) t;
                HistoryFragment.ScreenRegistry screenRegistry = HistoryFragment.Companion;
                // The wish list is synced into the history store only when it has loaded
                // (ReadyState); other load states do nothing.
                if (feedState.loadState instanceof LoadState.ReadyState) {
                    ((HistoryFragment) obj).getHistoryStore().dispatch(new HistoryAction.WishListSync(feedState.wishList));
                }
                return Unit.INSTANCE;
            default:
                // Default: the current feed items are read through valueOrDefault, falling back to
                // an empty list. Each item is rebuilt with the cached wish list, and the result is
                // republished as a Success. An empty feed therefore publishes Success with an
                // empty list.
                Intrinsics.checkNotNullParameter((List) t, "cacheWishList");
                FeedViewModel feedViewModel = (FeedViewModel) obj;
                Iterable iterable3 = ResourceKt.valueOrDefault(feedViewModel.feedItems.d(), emptyList);
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it5 = iterable3.iterator();
                while(it5.hasNext()){
                    arrayList5.add(((FeedItem) it5.next()).withWishList((List) t));
                }
                feedViewModel.feedItems.k(new Resource.Success(arrayList5));
                return Unit.INSTANCE;
        }
    }
}
