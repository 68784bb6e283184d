/*
 * Implements Function0 so that one class can stand in for many no-argument callbacks. The target's
 * runtime type must match the chosen kind, or invoke throws ClassCastException. Some bodies act
 * for their effect and return Unit. Others build and return a value: a view-model factory, a
 * list-screen state, a list of resource roots, an encoded string or a resolved view model. Any
 * throwable, including checked exceptions from resource scanning and URL encoding, leaves invoke
 * unwrapped.
 */
package app.ui.factory;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.browser.BrowserAction;
import app.browser.BrowserFragment;
import app.coupon.Coupon2;
import app.coupon.ui.CouponDetailData;
import app.coupon.ui.SubscribedData;
import app.coupon.ui.SubscriptionViewModel;
import app.databinding.ContentBaseBinding;
import app.dialog.AlertDialogFragment;
import app.feed.RelatedItem;
import app.feed.ReviewItem;
import app.feed.category.FeedCategoryFragment;
import app.feed.category.FeedCategoryViewModel;
import app.webview.SwitchFunction;
import app.function.Transformer;
import app.pointcard.list.PointCardListState;
import app.pointcard.ui.ErrorMessage;
import app.result.Resource;
import app.result.ResourceKt;
import app.scan2.ScanStockItem;
import app.shop.ShopMenuFragment;
import app.stock.StoreStock2;
import app.ui.backcompat.BackCompatCallback;
import app.viewmodel2.ViewModelFactory;
import app.wishlist3.WishCount2;
import app.wishlist3.WishListItem;

import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.feed.more.FeedMoreActivity;
import com.taldevel.ui.inquiry.InquiryActivity;
import com.taldevel.ui.notification.NotificationActivity;
import com.taldevel.ui.notification.NotificationIntent;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.checkin.ShopItemRow;
import com.taldevel.ui.splash.SplashState;
import com.taldevel.ui.splash.SplashViewModel;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ResourceFileSystem;
import okio.internal.ZipFilesKt;

// Runs one of several lambda bodies, selected by kind, against the captured target.
public final class TaskInvoker implements Function0 {
    /**
     * Values 0 to 21 select a numbered case; any other value falls to the FeedMoreActivity
     * default.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast separately in each case.
     */
    public final Object target;

    public TaskInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The try lets checked exceptions such as IOException from getResources,
        // URISyntaxException from toURI and UnsupportedEncodingException from encode escape a
        // method that declares none.
        try {
            // Only case 19 replaces this initial value.
            String wishCountId = "";
            switch (kind) {
                // Returns the activity's injected factory.
                case 0:
                    InquiryActivity activity0 = (InquiryActivity) target;
                    ViewModelFactory factory0 = activity0.viewModelFactory;
                    if (factory0 != null) {
                        return factory0;
                    }
                    // This call always throws, so the following return null is never reached; the
                    // same holds in cases 1 and 19.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    return null;
                // Sends a Refresh intent to the activity's notification store.
                case 1:
                    int notificationFlag = NotificationActivity.DEFAULT_FLAG;
                    NotificationActivity activity1 = (NotificationActivity) target;
                    Transformer transformer = activity1.notificationStore;
                    if (transformer != null) {
                        transformer.transform(NotificationIntent.Refresh.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("notificationStore");
                    return null;
                // Builds a PointCardListState from the target's items result, selected items,
                // store stocks and wish counts, passed in that order.
                case 2:
                    ErrorMessage msg = (ErrorMessage) target;
                    Resource<List<WishListItem>> resultA = msg.itemsResult.d();
                    ArrayList selectedA = msg.selectedItems;
                    List<StoreStock2> stocksA = msg.storeStocks.d();
                    List<WishCount2> wishCountsA = msg.wishCounts.d();
                    return new PointCardListState(resultA, selectedA, stocksA, wishCountsA);
                // Collects (file system, root path) pairs where class-loader resources can be
                // found: directory roots served by the system file system come first, then each
                // jar opened as a zip file system rooted at ResourceFileSystem.ROOT.
                case 3:
                    ResourceFileSystem fileSystem = (ResourceFileSystem) target;
                    ClassLoader classLoader = fileSystem.classLoader;
                    Enumeration<URL> resourceEnum = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resourceEnum, "getResources(...)");
                    Iterable rootResources = Collections.list(resourceEnum);
                    Intrinsics.checkNotNullExpressionValue(rootResources, "list(...)");
                    ArrayList rootEntries = new ArrayList();
                    Iterator it = rootResources.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        Intrinsics.checkNotNull(url);
                        Pair pair = null;
                        // Only file: URLs become directory roots; any other protocol is dropped.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            // toURI can throw URISyntaxException, which leaves invoke through the
                            // catch below.
                            String path = new File(url.toURI()).toString();
                            Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                            Path key = Path.Companion.a(path);
                            pair = new Pair(fileSystem.systemFileSystem, key);
                        }
                        if (pair != null) {
                            rootEntries.add(pair);
                        }
                    }
                    // Jars are found by their manifests: every jar on the class path that has a
                    // META-INF/MANIFEST.MF yields one URL here.
                    Enumeration<URL> manifestEnum = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifestEnum, "getResources(...)");
                    Iterable manifestResources = Collections.list(manifestEnum);
                    Intrinsics.checkNotNullExpressionValue(manifestResources, "list(...)");
                    ArrayList manifestEntries = new ArrayList();
                    Iterator mit = manifestResources.iterator();
                    while (mit.hasNext()) {
                        URL url = (URL) mit.next();
                        Intrinsics.checkNotNull(url);
                        String urlStr = url.toString();
                        Intrinsics.checkNotNullExpressionValue(urlStr, "toString(...)");
                        Pair pair2 = null;
                        // The prefix check is case-sensitive, so only URLs starting exactly with
                        // jar:file: are considered.
                        if (StringsKt.startsWith(urlStr, "jar:file:", false)) {
                            int sep = l9.m_2.N(6, urlStr, "!");
                            // A URL for which sep is -1 is skipped and adds nothing.
                            if (sep != -1) {
                                String jarSeparator = Path.DIRECTORY_SEPARATOR;
                                // substring(4, sep) drops the four-character "jar:" prefix. When
                                // sep is the index of the '!',
                                // "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" becomes
                                // "file:/x/a.jar".
                                URI jarUri = URI.create(urlStr.substring(4, sep));
                                String jarPath = new File(jarUri).toString();
                                Intrinsics.checkNotNullExpressionValue(jarPath, "toString(...)");
                                // If opening the jar fails, the error propagates out of invoke,
                                // and no list is returned.
                                ZipFileSystem provider = ZipFilesKt.openZip(Path.Companion.a(jarPath), fileSystem.systemFileSystem, new SwitchFunction(17));
                                Path fallbackKey = ResourceFileSystem.ROOT;
                                pair2 = new Pair(provider, fallbackKey);
                            }
                        }
                        if (pair2 != null) {
                            manifestEntries.add(pair2);
                        }
                    }
                    // Directory roots precede jar roots in the combined list.
                    return CollectionsKt.plus(rootEntries, manifestEntries);
                // Runs the item's cart action callback.
                case 4:
                    Function0 f0 = ((ScanStockItem) target).cartAction;
                    f0.invoke();
                    return Unit.INSTANCE;
                // Shows a confirmation dialog with the string-resource title and OK and Cancel
                // buttons under the tag "tag_clear_search_history".
                case 5:
                    int searchFlag = KeywordSearchActivity.DEFAULT_FLAG;
                    KeywordSearchActivity activity2 = (KeywordSearchActivity) target;
                    String title = activity2.getString(2132017794);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    AlertDialogFragment.Builder.show(activity2, title, android.R.string.ok, android.R.string.cancel, "tag_clear_search_history", 34);
                    return Unit.INSTANCE;
                // Returns the fragment's "address" argument, form-encoded as UTF-8, or null when
                // there are no arguments or no address; for example, "1-2 Main St" becomes
                // "1-2+Main+St".
                case 6:
                    Bundle args = ((ShopMenuFragment) target).getArguments();
                    if (args == null) {
                        return null;
                    }
                    String address = args.getString("address");
                    if (address == null) {
                        return null;
                    }
                    return URLEncoder.encode(address, StandardCharsets.UTF_8.name());
                case 7:
                    int shopState = ShopSearchActivity.DEFAULT_STATE;
                    ShopSearchActivity shopSearchActivity = (ShopSearchActivity) target;
                    shopSearchActivity.getViewModel().searchState.k(null);
                    return Unit.INSTANCE;
                case 8:
                    ShopItemRow row = (ShopItemRow) target;
                    row.onClickAll.h(row.info);
                    return Unit.INSTANCE;
                // The login state is read only when the navigation value is non-null; otherwise
                // the result is null.
                case 9:
                    SplashViewModel viewModel = (SplashViewModel) target;
                    SplashState navA = viewModel.navigation.d();
                    if (navA == null) {
                        return null;
                    }
                    return viewModel.loginState.d();
                case 10:
                    androidx.lifecycle.u liveData = (androidx.lifecycle.u) target;
                    Resource.Loading loadingResult = Resource.LoadingFactory.loading();
                    liveData.k(loadingResult);
                    return Unit.INSTANCE;
                case 11:
                    return c.f_2.o((c.f_2) target);
                case 12:
                    // The same callback instance passed into the dispatcher chain is returned, so
                    // the caller holds the registered object.
                    BackCompatCallback backCallback = new BackCompatCallback();
                    ((c.j_2) target).getOnBackPressedDispatcher().b().c.a(backCallback);
                    return backCallback;
                // Sends a FetchCart action to the browser fragment's store.
                case 13:
                    BrowserFragment.Factory fac = BrowserFragment.FACTORY;
                    BrowserFragment fragment0 = (BrowserFragment) target;
                    fragment0.getStore().transform(BrowserAction.FetchCart.INSTANCE);
                    return Unit.INSTANCE;
                // Wraps the target pair in a one-element list.
                case 14:
                    return CollectionsKt.listOf((Pair) target);
                // Makes the footer layout visible.
                case 15:
                    ((ContentBaseBinding) target).footerLayout.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                // Returns the target unchanged.
                case 16:
                    return target;
                // Merges three resources into one for the coupon detail screen, and only the
                // coupon result decides the outcome. Null or Loading gives Loading, Failure gives
                // a new Failure with the same throwable, and Success gives CouponDetailData. The
                // purchased-items and subscription resources can never make the result Loading or
                // Failure.
                case 17:
                    SubscriptionViewModel vm = (SubscriptionViewModel) target;
                    Resource cResA = vm.couponResult.d();
                    Resource purResA = vm.purchasedItemsResult.d();
                    Resource subResA = vm.combinedResult.d();
                    if (cResA == null || (cResA instanceof Resource.Loading)) {
                        return Resource.LoadingFactory.loading();
                    }
                    if (cResA instanceof Resource.Failure) {
                        Throwable t = ((Resource.Failure) cResA).throwable;
                        Intrinsics.checkNotNullParameter(t, "throwable");
                        // The new Failure carries only the throwable; its data part is null.
                        return new Resource.Failure(null, t);
                    }
                    // Any Resource subtype other than Loading, Failure or Success throws here.
                    if (!(cResA instanceof Resource.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The Success data must be a ReadFlagCoupon, or this cast throws
                    // ClassCastException.
                    Coupon2.ReadFlagCoupon rfc = (Coupon2.ReadFlagCoupon) ((Resource.Success) cResA).data;
                    List purchased = (List) ResourceKt.valueOrDefault(purResA, null);
                    SubscribedData subscribed = (SubscribedData) ResourceKt.valueOrDefault(subResA, null);
                    // A failed secondary resource passes its throwable inside the data, so the
                    // screen can show coupon details next to a partial error.
                    Throwable purchasedThrow = purResA instanceof Resource.Failure ? ((Resource.Failure) purResA).throwable : null;
                    Throwable subThrow = subResA instanceof Resource.Failure ? ((Resource.Failure) subResA).throwable : null;
                    CouponDetailData data = new CouponDetailData(rfc, purchased, subscribed, purchasedThrow, subThrow);
                    return new Resource.Success(data);
                // Sends a Load action to the coupon list activity's store.
                case 18:
                    Pair<Long, TimeUnit> pollingInterval = CouponListActivity.POLLING_INTERVAL;
                    CouponListActivity activityC = (CouponListActivity) target;
                    activityC.getStore().transform(CouponListAction.Load.INSTANCE);
                    return Unit.INSTANCE;
                // Resolves a FeedCategoryViewModel from the hosting activity's ViewModelStore, not
                // the fragment's own store. The key joins vmName, a colon and the fragment's
                // category id.
                case 19:
                    KProperty[] properties = FeedCategoryFragment.bindingDelegates;
                    FeedCategoryFragment fragment1 = (FeedCategoryFragment) target;
                    Bundle arguments = fragment1.getArguments();
                    if (arguments != null) {
                        String argId = arguments.getString("category_id_bundle_key");
                        if (argId != null) {
                            wishCountId = argId;
                        }
                    }
                    String vmName = Reflection.getOrCreateKotlinClass(FeedCategoryViewModel.class).c();
                    ViewModelStore store3 = fragment1.requireActivity().getViewModelStore();
                    ViewModelFactory factory1 = fragment1.viewModelFactory;
                    if (factory1 != null) {
                        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
                        Intrinsics.checkNotNullParameter(store3, "store");
                        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                        C0.b_2 resolver = new C0.b_2(store3, factory1, extras);
                        // With category id "42" the key is vmName + ":42", so each category id
                        // gets a different key. Without an id, the key ends at the colon.
                        String key1 = vmName + ":" + wishCountId;
                        Intrinsics.checkNotNullParameter(key1, "key");
                        return (FeedCategoryViewModel) resolver.a(Reflection.getOrCreateKotlinClass(FeedCategoryViewModel.class), key1);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    return null;
                case 20:
                    ReviewItem reviewItem = (ReviewItem) target;
                    reviewItem.onClick.h(reviewItem.item);
                    return Unit.INSTANCE;
                case 21:
                    RelatedItem relatedItem = (RelatedItem) target;
                    relatedItem.onClick.h(relatedItem.item);
                    return Unit.INSTANCE;
                // Reached for any kind above 21 or below 0. getClass() on callbacks throws
                // NullPointerException when it is null; nothing else happens.
                default:
                    ((FeedMoreActivity) target).callbacks.getClass();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the throw keyword here only satisfies the
            // compiler's need for a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the bodies above without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, this cast is never checked at run time, so the same throwable
        // object is rethrown.
        throw (T) thrown;
    }
}
