/*
 * Packs many parameterless callbacks into one class: the constructor stores an integer kind and a
 * target object, and invoke() switches on kind, casts target to the type that branch expects, and
 * either performs an action and returns u.a or computes and returns a value. Each kind must be
 * paired with a target of the matching type, or the cast throws ClassCastException. Any kind
 * outside 0 to 23 falls to the default branch, which treats the target as a FeedMoreActivity. The
 * kind 2 branch is the largest: it builds a C_2 for a fragment, binds its lifecycle and
 * ViewModelStore, restores saved back stack state and sets the graph.
 */
package app.factory;

import G0.A_2;
import G0.C_2;
import G0.D;
import G0.n_2;
import G0.q_2;
import G0.r_2;

import I0.m_2;

import J0.j_2;

import M8.u;

import N8.h_2;
import N8.s_2;

import app.result.Resource;

import app.coupon.Coupon2;

import app.dialog.SimpleDialogFragment;

import app.function.Transformer;

import app.pointcard.PointCardDialog;

import app.scan2.ScanDetailItem;

import app.shop.FavoriteResult;

import app.viewmodel2.ViewModelFactory;

import app.wishlist2.WishListBottomSheet;

import c.l_2;

import com.taldevel.ui.forceupdate.ForceUpdateViewModel;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;
import com.taldevel.ui.feed.more.FeedMoreActivity;
import com.taldevel.ui.notification.NotificationActivity;
import com.taldevel.ui.notification.details.NotificationDetailActivity;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.shop.ShopListViewModel;
import com.taldevel.ui.shopinformation.ShopInformationEvent;
import com.taldevel.ui.shopinformation.ShopInformationFragment;
import com.taldevel.ui.splash.SplashActivity;
import com.taldevel.ui.tutorial.TutorialActivity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchingSupplier implements b9.a_2 {
    /**
     * Selects the branch of invoke(); fixed at construction, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the selected branch, held as Object and cast inside invoke(); its required type
     * depends on kind.
     */
    public final Object target;

    public DispatchingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ForceUpdateViewModel forceUpdateViewModel = (ForceUpdateViewModel) this.target;
                forceUpdateViewModel.loadPointCard(forceUpdateViewModel.pointCardEnabled);
                return u.a;
            }
            case 1: {
                // Enables the target's back-press callback f only when g is set and the back stack
                // holds more than one entry whose e is not an A_2.
                q_2 navController = (q_2) this.target;
                l_2 onBackPressedCallback = navController.f;
                boolean enabled = false;
                if (navController.g) {
                    h_2<n_2> backStack = navController.b.f;
                    int i = 0;
                    if (backStack != null && backStack.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator<n_2> it = backStack.iterator();
                        while (it.hasNext()) {
                            Object navDestination = it.next().e;
                            // Counts every entry whose destination is not an A_2, and throws if
                            // the count wraps below zero. Example: a stack of [A_2 entry, X, Y]
                            // gives i = 2, so the callback is enabled; [A_2 entry, X] gives 1 and
                            // leaves it disabled.
                            if (!(navDestination instanceof A_2) && (i = i + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (i > 1) {
                        enabled = true;
                    }
                }
                onBackPressedCallback.e(enabled);
                return u.a;
            }
            case 2: {
                final m_2 navHostFragment = (m_2) this.target;
                Context context = navHostFragment.getContext();
                // The context is needed to build C_2, so this branch may run only while the
                // fragment is attached.
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
                q_2 navController2 = new C_2(context);
                j_2 controller = navController2.b;
                // Rebinding happens only when the owner changes. The observer is first removed
                // from the previous owner so that it is never registered on two lifecycles at
                // once.
                if (!navHostFragment.equals(controller.m)) {
                    LifecycleOwner previousOwner = controller.m;
                    I0.c_2 lifecycleObserver = controller.q;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    controller.m = navHostFragment;
                    navHostFragment.getLifecycle().addObserver(lifecycleObserver);
                }
                ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                c9.k_2.e(viewModelStore, "<get-viewModelStore>(...)");
                // The store may change only while the back stack f is still empty. Once a graph
                // has been set, replacing the store throws.
                if (!c9.k_2.a(controller.n, r_2.a_2.a(viewModelStore))) {
                    if (!controller.f.isEmpty()) {
                        throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                    }
                    controller.n = r_2.a_2.a(viewModelStore);
                }
                Context requireContext = navHostFragment.requireContext();
                c9.k_2.e(requireContext, "requireContext(...)");
                FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                c9.k_2.e(childFragmentManager, "getChildFragmentManager(...)");
                I0.b_2 fragmentNavigator = new I0.b_2(requireContext, childFragmentManager);
                // Both navigators are added here, before the graph is set further down, so that
                // the graph's destinations can be resolved against them.
                controller.r.a(fragmentNavigator);
                controller.r.a(navHostFragment.g());
                // Restores state that the provider registered below wrote on an earlier save; on a
                // first launch this bundle is null and nothing is restored.
                Bundle savedState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                if (savedState != null) {
                    savedState.setClassLoader(context.getClassLoader());
                    controller.d = savedState.containsKey("android-support-nav:controller:navigatorState") ? O2.f_2.w(savedState, "android-support-nav:controller:navigatorState") : null;
                    controller.e = savedState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) O2.f_2.x(savedState, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    // l is cleared before refilling, so saved back stack states replace any that
                    // were already held rather than merging with them.
                    LinkedHashMap linkedHashMap = controller.l;
                    linkedHashMap.clear();
                    // Both keys must be present. Destination ids and back stack ids are paired by
                    // index, and an empty id is stored as null.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            Y5.b_2.o("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            Y5.b_2.o("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i2 = 0;
                        for (int i3 : intArray) {
                            // Example: dest ids [5, 7] with ids ["a", ""] put 5 -> "a" and 7 ->
                            // null into k.
                            controller.k.put(Integer.valueOf(i3), !c9.k_2.a(stringArrayList.get(i2), "") ? stringArrayList.get(i2) : null);
                            i2++;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            // Each listed id has its bundles stored under the prefix plus the id.
                            // Ids with no matching key are skipped, and each found list becomes an
                            // h_2 of G0.o_2 in saved order.
                            for (String str : stringArrayList2) {
                                String str2 = "android-support-nav:controller:backStackStates:" + str;
                                c9.k_2.f(str2, "key");
                                if (savedState.containsKey(str2)) {
                                    List<Bundle> stateBundles = O2.f_2.x(savedState, "android-support-nav:controller:backStackStates:" + str);
                                    h_2<G0.o_2> states = new h_2<>(stateBundles.size());
                                    for (Bundle bundle : stateBundles) {
                                        states.addLast(new G0.o_2(bundle));
                                    }
                                    linkedHashMap.put(str, states);
                                }
                            }
                        } else {
                            Y5.b_2.o("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                    boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean valueOf = Boolean.valueOf(deepLinkHandled);
                    // A missing key reads as false with one default and true with the other
                    if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        valueOf = null;
                    }
                    // e ends up as the stored flag, or false when the key is absent.
                    navController2.e = valueOf != null ? valueOf.booleanValue() : false;
                }
                U0.b_2 savedStateRegistry = navHostFragment.getSavedStateRegistry();
                // Registered under the same key read above, so the state saved now is what a later
                // recreation restores.
                savedStateRegistry.c("android-support-nav:fragment:navControllerState", new I0.k_2(0, navController2));
                Bundle graphIdState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                if (graphIdState != null) {
                    // A restored graph id overrides the one set on the fragment, so after
                    // recreation the graph comes from saved state instead of the arguments.
                    navHostFragment.f = graphIdState.getInt("android-support-nav:fragment:graphId");
                }
                navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new I0.l_2(navHostFragment));
                int i4 = navHostFragment.f;
                M8.k_2 inflaterLazy = navController2.h;
                // Zero means no graph. A restored id wins and is set with no start arguments;
                // otherwise the id and start destination arguments come from the fragment's
                // arguments. If both are zero, no graph is set.
                if (i4 != 0) {
                    controller.p(((D) inflaterLazy.getValue()).b(i4), null);
                } else {
                    Bundle arguments = navHostFragment.getArguments();
                    int i5 = 0;
                    if (arguments != null) {
                        i5 = arguments.getInt("android-support-nav:fragment:graphId");
                    }
                    Bundle bundle2 = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (i5 != 0) {
                        controller.p(((D) inflaterLazy.getValue()).b(i5), bundle2);
                    }
                }
                return navController2;
            }
            case 3:
                // Returns the activity's factory field; when it is null, c9.k_2.m is called and
                // null is thrown, so this branch never returns null.
                ViewModelFactory viewModelFactory = ((NotificationActivity) this.target).viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                c9.k_2.m("viewModelFactory");
                throw null;
            case 4:
                NotificationDetailActivity.Companion companion = NotificationDetailActivity.Companion;
                String stringExtra = ((NotificationDetailActivity) this.target).getIntent().getStringExtra("point_card_no_key");
                // A missing extra yields an empty string rather than null.
                return stringExtra == null ? "" : stringExtra;
            case 5:
                // Same null handling as kind 3, applied to the dialog's factory.
                ViewModelFactory viewModelFactory2 = ((PointCardDialog) this.target).viewModelFactory;
                if (viewModelFactory2 != null) {
                    return viewModelFactory2;
                }
                c9.k_2.m("viewModelFactory");
                throw null;
            case 6:
                int i6 = NfcActivity.DEFAULT_MODE;
                NfcActivity nfcActivity = (NfcActivity) this.target;
                // Restarts the activity by finishing it and starting a new one with its current
                // intent, so the new instance receives the same extras.
                nfcActivity.finish();
                nfcActivity.startActivity(nfcActivity.getIntent());
                return u.a;
            case 7:
                ScanDetailItem scanDetailItem = (ScanDetailItem) this.target;
                // Selects the item's id in its scanStock.
                scanDetailItem.scanStock.select(scanDetailItem.scanItem.id);
                return u.a;
            case 8:
                int i7 = KeywordSearchActivity.DEFAULT_FLAGS;
                ((KeywordSearchActivity) this.target).search();
                return u.a;
            case 9:
                androidx.lifecycle.u<Resource<FavoriteResult>> checkInResult = ((ShopListViewModel) this.target).checkInResult;
                FavoriteResult result = FavoriteResult.NOT_LOGGED_IN;
                // Hands a Success carrying NOT_LOGGED_IN to checkInResult through k.
                checkInResult.k(new Resource.Success(result));
                return u.a;
            case 10:
                Transformer transformer = ((ShopInformationFragment) this.target).store;
                if (transformer != null) {
                    // Starts a Load through the fragment's store; a null store leads to the same
                    // c9.k_2.m call and thrown null as the factory branches.
                    transformer.transform(ShopInformationEvent.Load.INSTANCE);
                    return u.a;
                }
                c9.k_2.m("store");
                throw null;
            case 11:
                int i8 = SplashActivity.INITIAL_VALUE;
                ((SplashActivity) this.target).openTargetScreen();
                return u.a;
            case 12:
                TutorialActivity tutorialActivity = (TutorialActivity) this.target;
                int i9 = TutorialActivity.START_PAGE;
                int i10 = InternalBrowserActivity.NO_REQUEST_CODE;
                String string = tutorialActivity.getString(2132017363);
                c9.k_2.e(string, "getString(...)");
                // Builds the browser intent from two string resources, the first checked for null,
                // and launches it through the activity's launcher.
                Intent createIntent = InternalBrowserActivity.IntentFactory.createIntent(tutorialActivity, string, tutorialActivity.getString(2132017301), null, false);
                tutorialActivity.activityLauncher.a(createIntent);
                return u.a;
            case 13:
                // requireArguments throws when the sheet has no arguments; a missing key reads as
                // false.
                return ((WishListBottomSheet) this.target).requireArguments().getBoolean("key_discount_notice_flag");
            case 14:
                return E_2.c((P_2) this.target);
            case 15:
                return c.f_2.g((c.f_2) this.target);
            case 16:
                c.o_2 activityOwner = (c.o_2) this.target;
                return activityOwner.new a_2();
            case 17:
                int i12 = SelectCategoryActivity.DEFAULT_FLAGS;
                // A missing extra defaults to true.
                return ((SelectCategoryActivity) this.target).getIntent().getBooleanExtra("isInitDisplay", true);
            case 18:
                i1.b_2 registry = (i1.b_2) this.target;
                // Invokes each callback in e in index order, appends the elements of each returned
                // list to one ArrayList, then replaces e with s_2.d so the callbacks just run are
                // no longer held there.
                List list = registry.e;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i11 = 0; i11 < size; i11++) {
                    N8.o_2.i((Iterable) (List) ((b9.a_2) list.get(i11)).invoke(), arrayList);
                }
                registry.e = s_2.d;
                return arrayList;
            case 19:
                return N8.k_2.c((j1.i.a_2) this.target);
            case 20:
                p1.b_2.a_2 memoryCacheBuilder = new p1.b_2.a_2();
                final Context context2 = ((i1.i.a_2) this.target).a;
                // The default share is 0.2, lowered to 0.15 on a low-RAM device. If querying the
                // ActivityManager fails, the exception is swallowed and 0.2 is kept.
                double percent = 0.2d;
                try {
                    Object systemService = context2.getSystemService(ActivityManager.class);
                    c9.k_2.c(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception unused) {
                }
                // Guards the allowed range of [0.0, 1.0]. Both values chosen above pass it.
                if (!(0.0d <= percent && percent <= 1.0d)) {
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
                // Derives the size source from percent and the context.
                memoryCacheBuilder.a = new p1.a_2(percent, context2);
                final p1.f_2 weakCache = new p1.f_2();
                p1.a_2 sizeFactory = memoryCacheBuilder.a;
                if (sizeFactory == null) {
                    throw new IllegalStateException("maxSizeBytesFactory == null");
                }
                // Invoking the size source gives the byte limit used for e_2. The same weakCache
                // instance is given to both e_2 and d_2, so the two share it.
                final long longValue = ((Number) sizeFactory.invoke()).longValue();
                return new p1.d_2(new p1.e_2(longValue, weakCache), weakCache);
            case 21:
                Bundle arguments2 = ((SimpleDialogFragment) this.target).getArguments();
                // Missing arguments, a missing key and a value that is not a Coupon2 all end in
                // the same IllegalArgumentException.
                Serializable serializable = arguments2 != null ? arguments2.getSerializable("key_coupon") : null;
                Coupon2 coupon2 = serializable instanceof Coupon2 ? (Coupon2) serializable : null;
                if (coupon2 != null) {
                    return coupon2;
                }
                throw new IllegalArgumentException("Coupon is illegal");
            case 22:
                CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
                String stringExtra2 = ((CouponDetailActivity) this.target).getIntent().getStringExtra("delivery_date_key");
                // A missing extra yields an empty string rather than null.
                String str3 = stringExtra2 != null ? stringExtra2 : "";
                return str3;
            case 23:
                ((b9.a_2) this.target).invoke();
                return u.a;
            default:
                FeedMoreActivity.Launcher launcher2 = FeedMoreActivity.launcher;
                ((FeedMoreActivity) this.target).getViewModel().reload();
                return u.a;
        }
    }
}
