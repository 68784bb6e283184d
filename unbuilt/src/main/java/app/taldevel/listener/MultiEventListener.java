/*
 * Routes callbacks from many unrelated interfaces through one object: each method casts the stored
 * target to the type its role expects and, where it switches on kind, picks the branch by that
 * code. Some methods branch on kind (apply, b, d, h, ready), while a, c, e, f, g, l and onComplete
 * ignore it and assume a single target type. The largest paths are a reducer that turns category
 * actions and request results into new CategoryState copies, and a factory that assembles crash
 * reporting. The factory builds the core, loads settings from cache or network, installs a
 * process-wide uncaught-exception handler and schedules follow-up work. Neither kind nor target
 * changes after construction, so each instance serves one fixed role.
 */
package app.taldevel.listener;

import A2.s_2;

import C5.p_2;

import R3.e_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldevel.infrastructure.service.fcm.FcmService;
import com.taldevel.infrastructure.velnelio.api.retry.BicApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.model.CategoriesMeResponseV2;
import com.taldevel.infrastructure.velnelio.model.Category;
import com.taldevel.infrastructure.velnelio.model.mapper.DataMapperKt;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity;
import com.taldevel.ui.category.CategoryAction;
import com.taldevel.ui.category.CategoryError;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.category.SelectCategoryViewModel;
import com.taldevel.ui.common.view.BarcodeScanView;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;
import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.tutorial.TutorialActivity;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.messaging.w_2;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import common.ActionResult;
import app.result.DebugLog;
import common.ResultFailure;
import common.ResultLoading;
import common.ResultRequested;
import common.ResultStarted;
import common.ResultSuccess;
import common.ResultWaiting;

import coupon.CouponType;

import databinding.ActivityKeywordSearchBinding;
import app.databinding.ButtonWebViewBinding;

import f6.n_2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import l6.D;
import l6.G_2;
import l6.x_2;
import l6.y;
import l6.z;

import n6.o_2;

import payment.PaymentFragment;

import app.coupon.sync.CategoryInfo;
import state.CategoryState;
import state.CategoryStatus;

import ui2.ViewUtilsKt;

/**
 * Every cast of target is unchecked, so a kind paired with the wrong target type fails with
 * ClassCastException only when the callback fires, not at construction.
 */
public final class MultiEventListener implements e.b_2, MarketingCloudSdk.WhenReadyListener, T4.a_2.b_2, i8.d_2,
        i8.e_2, p_2.a_2, d5.c_2, ModuleReadyListener, T9.b_2, k6.b_2, f6.d_2, U7.f_2, d5.a_2,
        SwipeRefreshLayout.f_2 {
    /**
     * Selects the branch in methods that switch on it; any code a switch does not list falls to
     * that switch's default branch instead of being rejected.
     */
    public final int kind;
    /**
     * Receives every callback's work; its runtime type must match what the chosen method and kind
     * cast it to.
     */
    public final Object target;

    /**
     * Performs no validation, so a mismatched kind/target pair is only detected when a callback
     * runs.
     */
    public MultiEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(k6.a_2 handler) {
        // Ignores kind, so every instance reaching here must hold an h6.a_2, such as the one built
        // in g with kind 23.
        h6.a_2 aVar = (h6.a_2) target;
        // Holding the target's monitor makes the optional list add and the forward a single step
        // for other code locking the same object.
        synchronized (aVar) {
            // The handler is also kept in the c list only while b is a k6.c_2; it is forwarded to
            // b in every case.
            if (aVar.b instanceof k6.c_2) {
                aVar.c.add(handler);
            }
            aVar.b.a(handler);
        }
    }

    @Override
    public Object apply(Object value) {
        Object obj = target;
        // Kind 9 forwards to a K3.d_2 target; every other kind assumes an o3.e_2 target.
        switch (kind) {
            case 9: {
                // The static read does not affect the value returned.
                int i2 = BicApiWithRetryAuth.$stable;
                return ((K3.d_2) obj).h(value);
            }
            default:
                return ((o3.e_2) obj).h(value);
        }
    }

    @Override
    public void b(Object result) {
        Object obj = target;
        // Kind 0 handles a permission answer, kind 6 a tutorial activity result, and every other
        // kind a payment activity result.
        switch (kind) {
            case 0: {
                // Unboxing means a null result throws NullPointerException here.
                boolean z10 = (Boolean) result;
                KeywordSearchActivity l02 = (KeywordSearchActivity) obj;
                if (z10) {
                    int i2 = KeywordSearchActivity.$stable;
                    l02.onPermissionGranted();
                } else {
                    ActivityKeywordSearchBinding binding = l02.binding;
                    // The binding is set later in the activity's lifecycle; reaching here before
                    // it is set throws instead of showing anything.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = binding.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Snackbar make$default = ViewUtilsKt.makeSnackbarWithAnchor$default(root, l02.getText(2132017800), null, 2);
                    CharSequence text = l02.getText(2132017264);
                    e_2 callback = new e_2(l02, 0);
                    Button actionView = ((SnackbarContentLayout) make$default.i.getChildAt(0)).getActionView();
                    // A non-empty action label shows the button (visibility 0 is VISIBLE) and
                    // wires it; an empty one hides it (8 is GONE), clears the listener and resets
                    // the A flag, so no stale action stays clickable.
                    if (!TextUtils.isEmpty(text)) {
                        make$default.A = true;
                        actionView.setVisibility(0);
                        actionView.setText(text);
                        // The listener receives both the snackbar and the callback, so a tap can
                        // act on the snackbar as well as run the callback.
                        actionView.setOnClickListener(new I3.g_2(2, make$default, callback));
                    } else {
                        actionView.setVisibility(8);
                        actionView.setOnClickListener(null);
                        make$default.A = false;
                    }
                    // Called only after the action button is configured, so the snackbar appears
                    // with its final action state.
                    make$default.h();
                }
                return;
            }
            case 6: {
                e.a_2 it = (e.a_2) result;
                int i10 = TutorialActivity.$stable;
                Intrinsics.checkNotNullParameter(it, "result");
                // Only result code -1 (Activity.RESULT_OK) proceeds; any other code leaves the
                // activity open and does nothing.
                if (it.d == -1) {
                    TutorialActivity tutorialActivity = (TutorialActivity) obj;
                    G1.i iVar = tutorialActivity.commonProcessing;
                    // commonProcessing must be initialized before an activity result can arrive,
                    // otherwise this throws.
                    if (iVar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonProcessing");
                        throw null;
                    }
                    iVar.a(new W3.a_2(tutorialActivity, 1), new A3.d_2(18, tutorialActivity));
                    // finish runs right after the call on commonProcessing, so the activity closes
                    // on success without waiting for anything.
                    tutorialActivity.finish();
                }
                return;
            }
            default: {
                e.a_2 activityResult = (e.a_2) result;
                PaymentFragment.Companion companion = PaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // As with the tutorial branch, only RESULT_OK continues; a missing intent, missing
                // extras or missing "result_coupon_code" each end the method silently.
                if (activityResult.d == -1) {
                    Intent intent = activityResult.e;
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            String string = extras.getString("result_coupon_code");
                            if (string != null) {
                                ButtonWebViewBinding buttonWebViewBinding = ((PaymentFragment) obj).getBinding();
                                // Escaped so the code stays inside the script's string literal
                                String escaped = string.replace("\\", "\\\\").replace("'", "\\'")
                                        .replace("\n", "\\n").replace("\r", "\\r");
                                // The fragments reveal the couponArea element, put the code into
                                // the TMP-INPUT-2 field and call toUseCoupon on PayForm. For a
                                // code ab'c the escaped value is ab\'c, so the quoted JavaScript
                                // literal stays 'ab\'c' and the code cannot end it early.
                                String script = p6.a_2.c("var openCouponArea = document.getElementById('couponArea');openCouponArea.style.display = 'block';var tmpInput2 = document.getElementById('TMP-INPUT-2');tmpInput2.value = '", escaped, "';javascript:toUseCoupon(document.PayForm);");
                                // Passing a null callback discards the script's return value, so
                                // failures inside the page are not reported back.
                                buttonWebViewBinding.webView.evaluateJavascript(script, null);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public Camera.Parameters c(Camera.Parameters cameraParameters) {
        int i2 = BarcodeScanView.$stable;
        // Without zoom support the parameters come back untouched and the zoom bar is not updated.
        if (cameraParameters.isZoomSupported()) {
            // Caps the initial zoom at 15: a maximum of 10 gives zoom 10, a maximum of 30 gives
            // 15.
            cameraParameters.setZoom(Math.min(15, cameraParameters.getMaxZoom()));
            BarcodeScanView barcodeScanView = (BarcodeScanView) target;
            // The bar's range is set from the maximum before its progress, so the progress read
            // back from the parameters always falls within the new range.
            barcodeScanView.zoomBar.setMax(cameraParameters.getMaxZoom());
            barcodeScanView.zoomBar.setProgress(cameraParameters.getZoom());
        }
        return cameraParameters;
    }

    @Override
    public void d(Object obj) {
        Object target = this.target;
        // Forwards obj to the target's h method; only the cast differs by kind, and the static
        // reads in some branches do not affect forwarding.
        switch (kind) {
            // Kinds 3 and 4 share one target type.
            case 3:
            case 4:
                ((V3.c_2) target).h(obj);
                return;
            case 5:
                ((K3.d_2) target).h(obj);
                return;
            case 7:
                ((s_2) target).h(obj);
                return;
            case 8:
                ((X1.g_2) target).h(obj);
                return;
            // Kind 11 forwards to the same target type as kind 5; the isActive read does not
            // change what is forwarded.
            case 11: {
                boolean active = MainActivity.isActive;
                ((K3.d_2) target).h(obj);
                return;
            }
            case 16: {
                int i2 = InternalBrowserActivity.$stable;
                ((s_2) target).h(obj);
                return;
            }
            case 17: {
                int i2 = InvisibleInternalBrowserActivity.$stable;
                ((s_2) target).h(obj);
                return;
            }
            case 18: {
                PaymentFragment.Companion companion = PaymentFragment.Companion;
                ((G0.p_2) target).h(obj);
                return;
            }
            case 20: {
                PaymentFragment.Companion companion = PaymentFragment.Companion;
                ((f3.f_2) target).h(obj);
                return;
            }
            // Kind 7, 16, 17 and every unlisted kind forward to an s_2 target.
            default: {
                int i2 = SelectCategoryActivity.$stable;
                ((s_2) target).h(obj);
                return;
            }
        }
    }

    @Override
    public Object e(Object obj, Object obj2) {
        CategoryState state = (CategoryState) obj;
        Intrinsics.checkNotNull(state);
        Intrinsics.checkNotNull(obj2);
        Object stateEvent = obj2;
        SelectCategoryViewModel viewModel = (SelectCategoryViewModel) target;
        viewModel.getClass();
        // A toggle flips the selected flag of every entry whose categoryId matches and reuses the
        // others as they are. With A(false) and B(true), toggling A yields A(true) and B(true) in
        // the same order.
        if (stateEvent instanceof CategoryAction.ToggleCategory) {
            Iterable<CategoryInfo> iterable = (Iterable) state.categories;
            // The list is pre-sized from the iterable using N8.l_2.h with 10 as the second
            // argument; order follows the source list.
            ArrayList vc = new ArrayList(N8.l_2.h(iterable, 10));
            for (CategoryInfo info : iterable) {
                if (Intrinsics.areEqual(info.categoryId, ((CategoryAction.ToggleCategory) stateEvent).categoryId)) {
                    boolean must = !info.selected;
                    String categoryId = info.categoryId;
                    Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                    String name = info.name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    String description = info.description;
                    Intrinsics.checkNotNullParameter(description, "description");
                    String imageUrl = info.imageUrl;
                    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    // The matching entry is rebuilt with the inverted flag rather than changed, so
                    // the old state's list and entries stay unmodified. Any null text field throws
                    // through the checks above.
                    info = new CategoryInfo(categoryId, name, description, imageUrl, must);
                }
                vc.add(info);
            }
            // Under Kotlin's copy$default mask, a set bit keeps the current field. 13 is 0b1101,
            // which keeps all but the second argument, so only the category list changes.
            return CategoryState.copy$default(state, null, vc, null, null, 13);
        }
        if (!(stateEvent instanceof CategoryAction.ResetStatus) && !(stateEvent instanceof CategoryAction.ClearStatus)) {
            if (stateEvent instanceof ActionResult) {
                ActionResult event = (ActionResult) stateEvent;
                Object action = event.action;
                // For Fetch and Refresh, every in-progress result (started, requested, loading,
                // waiting) maps to status GET. Mask 6 (0b0110) replaces the first and fourth
                // arguments, so the status is set and any earlier error is cleared to null.
                if (action instanceof CategoryAction.Fetch || action instanceof CategoryAction.Refresh) {
                    if (event instanceof ResultStarted) {
                        return CategoryState.copy$default(state, CategoryStatus.GET, null, null, null, 6);
                    }
                    if (event instanceof ResultRequested) {
                        return CategoryState.copy$default(state, CategoryStatus.GET, null, null, null, 6);
                    }
                    if (event instanceof ResultLoading) {
                        return CategoryState.copy$default(state, CategoryStatus.GET, null, null, null, 6);
                    }
                    if (event instanceof ResultWaiting) {
                        return CategoryState.copy$default(state, CategoryStatus.GET, null, null, null, 6);
                    }
                    if (event instanceof ResultSuccess) {
                        // The success payload is cast without a check, so a Fetch or Refresh
                        // success must carry a CategoriesMeResponseV2.
                        CategoriesMeResponseV2 response = (CategoriesMeResponseV2) ((ResultSuccess) event).data;
                        Iterable<Category> iterable2 = (Iterable) response.getCategories();
                        ArrayList vc2 = new ArrayList(N8.l_2.h(iterable2, 10));
                        for (Category category : iterable2) {
                            // Each category is mapped together with the response's registered id
                            // list, so the mapped entries depend on both parts of the response.
                            vc2.add(DataMapperKt.toCategoryInfo(category, response.getRegisteredCategoryIds()));
                        }
                        // Mask 8 (0b1000) keeps only the error field; the status becomes
                        // GET_COMPLETE and both list arguments receive the same freshly mapped
                        // list.
                        return CategoryState.copy$default(state, CategoryStatus.GET_COMPLETE, vc2, vc2, null, 8);
                    }
                    // Any other ActionResult subtype is treated as impossible and throws rather
                    // than leaving the state unchanged.
                    if (!(event instanceof ResultFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultFailure failure = (ResultFailure) event;
                    CategoryStatus failed = CategoryStatus.FAILURE;
                    CategoryError.Type type = CategoryError.Type.GET;
                    Throwable th = failure.error;
                    // Mask 6 sets status FAILURE and stores the throwable wrapped with type GET;
                    // the category lists are kept.
                    return CategoryState.copy$default(state, failed, null, null, new CategoryError(th, type), 6);
                }
                // For Update, every in-progress result sets UPDATE with mask 14 (0b1110), which
                // replaces only the status. Unlike the fetch path, an earlier error survives until
                // success or a new failure.
                if (action instanceof CategoryAction.Update) {
                    if (event instanceof ResultStarted) {
                        return CategoryState.copy$default(state, CategoryStatus.UPDATE, null, null, null, 14);
                    }
                    if (event instanceof ResultRequested) {
                        return CategoryState.copy$default(state, CategoryStatus.UPDATE, null, null, null, 14);
                    }
                    if (event instanceof ResultLoading) {
                        return CategoryState.copy$default(state, CategoryStatus.UPDATE, null, null, null, 14);
                    }
                    if (event instanceof ResultWaiting) {
                        return CategoryState.copy$default(state, CategoryStatus.UPDATE, null, null, null, 14);
                    }
                    if (event instanceof ResultSuccess) {
                        // Success only moves to FINISH; the lists are not replaced, so the toggled
                        // selection stays as the user left it.
                        return CategoryState.copy$default(state, CategoryStatus.FINISH, null, null, null, 14);
                    }
                    if (!(event instanceof ResultFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultFailure failure = (ResultFailure) event;
                    CategoryStatus failed = CategoryStatus.FAILURE;
                    CategoryError.Type type = CategoryError.Type.UPDATE;
                    Throwable th2 = failure.error;
                    // Failure records the error with type UPDATE, letting the UI distinguish an
                    // update failure from a fetch failure.
                    return CategoryState.copy$default(state, failed, null, null, new CategoryError(th2, type), 6);
                }
            }
            // Results for other actions, and events of any unlisted type, return the same state
            // instance unchanged.
            return state;
        }
        // Reset and Clear both set status NONE, and mask 6 also clears the error while keeping the
        // lists.
        return CategoryState.copy$default(state, CategoryStatus.NONE, null, null, null, 6);
    }

    @Override
    public void f(V4.b_2 marker) {
        int i2 = SelectCheckInShopActivity.$stable;
        Object object;
        try {
            // A RemoteException from the marker call is rethrown unchecked as
            // RuntimeRemoteException, so the failure propagates out of the callback.
            object = H4.c_2.o(marker.a.j());
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        // Only a String value updates the selected shop id; null or any other type leaves the view
        // model untouched.
        String str = object instanceof String ? (String) object : null;
        if (str != null) {
            SelectCheckInShopActivity selectCheckInShopActivity = (SelectCheckInShopActivity) target;
            selectCheckInShopActivity.getViewModel().selectedShopId.k(str);
        }
    }

    @Override
    public Object g(n_2 container) {
        int i = CrashlyticsRegistrar.d;
        CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) target;
        crashlyticsRegistrar.getClass();
        m6.g_2.d.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The app and id source are fetched with b, the three deferred providers with h, and the
        // executors with e using the registrar's a, b and c qualifiers.
        Y5.e_2 app = container.b(Y5.e_2.class);
        F6.d_2 idSource = container.b(F6.d_2.class);
        E6.a_2 nativeDeferred = container.h(i6.a_2.class);
        E6.a_2 analyticsDeferred = container.h(c6.a_2.class);
        E6.a_2 remoteDeferred = container.h(d7.a_2.class);
        ExecutorService workerExecutor = container.e(crashlyticsRegistrar.a);
        ExecutorService dataExecutor = container.e(crashlyticsRegistrar.b);
        ExecutorService settingsExecutor = container.e(crashlyticsRegistrar.c);
        app.a();
        Context context = app.a;
        String packageName = context.getPackageName();
        m6.g_2 workers = new m6.g_2(workerExecutor, dataExecutor);
        r6.e_2 fileStore = new r6.e_2(context);
        y arbiter = new y(app);
        D idManager = new D(context, packageName, idSource, arbiter);
        i6.c_2 nativeComponent = new i6.c_2(nativeDeferred);
        h6.a_2 analyticsProxy = new h6.a_2(analyticsDeferred);
        l6.j_2 subscriber = new l6.j_2(arbiter, fileStore);
        // The subscriber is registered under the CRASHLYTICS name only when none is present yet; a
        // second registration leaves the first in place and skips the dependency.a.b call.
        g7.a_2 dependencies = g7.a_2.a;
        g7.c_2.a_2 subscriberName = g7.c_2.a_2.CRASHLYTICS;
        g7.a_2 dependencies2 = g7.a_2.a;
        g7.a_2.a_3 dependency = g7.a_2.a(subscriberName);
        if (dependency.b != null) {
            Objects.toString(subscriberName);
        } else {
            dependency.b = subscriber;
            Objects.toString(subscriberName);
            dependency.a.b(null);
        }
        i6.h_2 remoteProxy = new i6.h_2(remoteDeferred);
        // Kind 23 has no case in any switch, and a() ignores kind, so this instance works as a
        // handler source forwarding into analyticsProxy.
        MultiEventListener breadcrumbSource = new MultiEventListener(23, analyticsProxy);
        g3.c_2 analyticsListener = new g3.c_2(2, analyticsProxy);
        l6.u core = new l6.u(app, idManager, nativeComponent, arbiter, breadcrumbSource, analyticsListener, fileStore,
                subscriber, remoteProxy, workers);
        m6.g_2 coreWorkers = core.o;
        app.a();
        String appId = app.c.b;
        // A zero id is treated as a missing resource, so the older resource name is tried next;
        // when both are zero, mappingId stays null.
        int mappingFileId = l6.g_2.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingFileId == 0) {
            mappingFileId = l6.g_2.d(context, "com.crashlytics.android.build_id", "string");
        }
        String mappingId = mappingFileId != 0 ? context.getResources().getString(mappingFileId) : null;
        ArrayList<l6.e_2> buildIds = new ArrayList<>();
        int libsId = l6.g_2.d(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archsId = l6.g_2.d(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdsId = l6.g_2.d(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // Build-id triples are collected only when all three arrays exist and have equal lengths.
        // Lengths 2, 2 and 3 add no entries, and the list stays empty.
        if (libsId != 0 && archsId != 0 && buildIdsId != 0) {
            String[] libs = context.getResources().getStringArray(libsId);
            String[] archs = context.getResources().getStringArray(archsId);
            String[] ids = context.getResources().getStringArray(buildIdsId);
            if (libs.length == ids.length && archs.length == ids.length) {
                for (int index = 0; index < ids.length; index++) {
                    String lib = libs[index];
                    String arch = archs[index];
                    String buildId = ids[index];
                    buildIds.add(new l6.e_2(lib, arch, buildId));
                }
            } else {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(libs.length),
                        Integer.valueOf(archs.length), Integer.valueOf(ids.length));
                Log.isLoggable("FirebaseCrashlytics", 3);
            }
        } else {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libsId), Integer.valueOf(archsId),
                    Integer.valueOf(buildIdsId));
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        for (l6.e_2 buildIdInfo : buildIds) {
            String library = buildIdInfo.a;
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
        i6.e_2 installerPackage = new i6.e_2(context);
        h6.b_2 crashlytics = null;
        try {
            String appPackageName = context.getPackageName();
            String installationId = idManager.d();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
            // From API 28 the long version code is used; older releases read the int field.
            String versionCode = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode())
                    : Integer.toString(packageInfo.versionCode);
            String versionName = packageInfo.versionName;
            // A missing version name defaults to "0.0", so later string handling never sees null.
            if (versionName == null) {
                versionName = "0.0";
            }
            l6.a_2 appData = new l6.a_2(appId, mappingId, buildIds, installationId, appPackageName, versionCode,
                    versionName, installerPackage);
            Log.isLoggable("FirebaseCrashlytics", 2);
            String installationId2 = idManager.d();
            j6.d_2 timeProvider = new j6.d_2(1);
            A9.j_2 settingsParser = new A9.j_2(15, timeProvider);
            C3.k_2 settingsCache = new C3.k_2(fileStore);
            Locale locale = Locale.US;
            // The settings endpoint embeds the app id between a fixed prefix and the /settings
            // suffix.
            String settingsUrl = p6.a_2.c("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/",
                    appId, "/settings");
            C1.b_2 settingsCall = new C1.b_2();
            if (settingsUrl == null) {
                throw new IllegalArgumentException("url must not be null.");
            }
            settingsCall.d = settingsUrl;
            String manufacturer = Build.MANUFACTURER;
            String pattern = D.h;
            // Characters matching D.h are stripped from the manufacturer and model, then joined
            // with "/".
            String deviceModel = A.a_2.m(manufacturer.replaceAll(pattern, ""), "/", Build.MODEL.replaceAll(pattern, ""));
            String osBuildVersion = Build.VERSION.INCREMENTAL.replaceAll(pattern, "");
            String osDisplayVersion = Build.VERSION.RELEASE.replaceAll(pattern, "");
            int mappingFileId2 = l6.g_2.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
            if (mappingFileId2 == 0) {
                mappingFileId2 = l6.g_2.d(context, "com.crashlytics.android.build_id", "string");
            }
            // Up to four parts are combined into an instance id: nulls are dropped, hyphens are
            // removed, everything is lowercased, then sorted and concatenated. Parts "1-A", "app",
            // "1.0" and "5" become "1.0", "1a", "5", "app", giving "1.01a5app".
            String[] idParts = {mappingFileId2 != 0 ? context.getResources().getString(mappingFileId2) : null, appId,
                    versionName, versionCode};
            ArrayList<String> normalizedParts = new ArrayList<>();
            for (int index = 0; index < 4; index++) {
                String part = idParts[index];
                if (part != null) {
                    normalizedParts.add(part.replace("-", "").toLowerCase(Locale.US));
                }
            }
            Collections.sort(normalizedParts);
            StringBuilder sb = new StringBuilder();
            for (String part : normalizedParts) {
                sb.append(part);
            }
            String joined = sb.toString();
            // An empty joined string, possible only when every part was null, yields a null id
            // instead of calling l6.g_2.h.
            String instanceId = joined.length() > 0 ? l6.g_2.h(joined) : null;
            int deliveryId = z.determineFrom(installationId2).getId();
            t6.g_2 settingsRequest = new t6.g_2(appId, deviceModel, osBuildVersion, osDisplayVersion, idManager,
                    instanceId, versionName, versionCode, deliveryId);
            t6.e_2 settingsController = new t6.e_2(context, settingsRequest, timeProvider, settingsParser,
                    settingsCache, settingsCall, arbiter);
            t6.c_2 useCache = t6.c_2.USE_CACHE;
            // A missing stored identifier reads as "", so a first launch never matches and takes
            // the fetch path.
            boolean sameInstance = settingsController.a.getSharedPreferences("com.google.firebase.crashlytics", 0)
                    .getString("existing_instance_identifier", "").equals(settingsController.b.f);
            AtomicReference<d5.g_2<t6.b_2>> settingsTask = settingsController.i;
            AtomicReference<t6.b_2> settings = settingsController.h;
            t6.b_2 cachedSettings;
            Task task;
            // On a match with readable cached settings, those settings are published and completed
            // at once, and the returned task is already finished.
            if (sameInstance && (cachedSettings = settingsController.a(useCache)) != null) {
                settings.set(cachedSettings);
                settingsTask.get().d(cachedSettings);
                task = d5.i.e(null);
            } else {
                // Otherwise settings are read ignoring cache expiration, and when present they are
                // published as an interim value before the fetch continuation runs.
                t6.b_2 expiredSettings = settingsController.a(t6.c_2.IGNORE_CACHE_EXPIRATION);
                if (expiredSettings != null) {
                    settings.set(expiredSettings);
                    settingsTask.get().d(expiredSettings);
                }
                y controllerArbiter = settingsController.g;
                d5.r_2 enabledTask = controllerArbiter.e.a;
                d5.r_2 waitTask;
                // The second task is read under the arbiter's b lock, because the field holding it
                // can be swapped by other code holding that lock.
                synchronized (controllerArbiter.b) {
                    waitTask = controllerArbiter.c.a;
                }
                d5.r_2 raceTask = m6.b_2.a(enabledTask, waitTask);
                t6.d_2 fetchContinuation = new t6.d_2(settingsController, workers);
                // The fetch continuation runs on workers.a only after the task combined by
                // m6.b_2.a completes.
                task = raceTask.o(workers.a, fetchContinuation);
            }
            // The follow-up callback runs on the settings executor, in both the cached and the
            // fetching branch.
            task.e(settingsExecutor, new a0.d_2(25));
            r6.e_2 coreFileStore = core.i;
            Context coreContext = core.a;
            boolean requireBuildId;
            // Whether a build ID is required resolves in order: the bool resource, then the string
            // resource parsed as a boolean (for example "false" turns the check off), and true
            // when either lookup is missing or context or resources are null.
            if (coreContext != null) {
                Resources resources = coreContext.getResources();
                if (resources != null) {
                    int boolId = l6.g_2.d(coreContext, "com.crashlytics.RequireBuildId", "bool");
                    if (boolId > 0) {
                        requireBuildId = resources.getBoolean(boolId);
                    } else {
                        int stringId = l6.g_2.d(coreContext, "com.crashlytics.RequireBuildId", "string");
                        if (stringId > 0) {
                            requireBuildId = Boolean.parseBoolean(coreContext.getString(stringId));
                        } else {
                            requireBuildId = true;
                        }
                    }
                } else {
                    requireBuildId = true;
                }
            } else {
                requireBuildId = true;
            }
            if (!requireBuildId) {
                Log.isLoggable("FirebaseCrashlytics", 2);
            } else if (TextUtils.isEmpty(appData.b)) {
                throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
            }
            // A new session id is created on each call and passed to the user metadata and the
            // controller's scheduled work.
            String sessionId = new l6.f_2().a;
            boolean initFailed = false;
            boolean crashMarkerExists = false;
            // Any exception in this block sets initFailed, which later clears core.g while the
            // returned h6.b_2 is still built.
            try {
                core.f = new A4.p_2("crash_marker", coreFileStore);
                core.e = new A4.p_2("initialization_marker", coreFileStore);
                o_2 userMetadata = new o_2(sessionId, coreFileStore, coreWorkers);
                n6.f_2 logFileManager = new n6.f_2(coreFileStore);
                u6.a_2[] strategies = {new j6.d_2(11)};
                G1.i stackTraceTrimming = new G1.i(strategies);
                i6.h_2 coreRemoteProxy = core.n;
                coreRemoteProxy.getClass();
                i6.d_2 rolloutsSubscriber = new i6.d_2(userMetadata);
                g3.c_2 rolloutsListener = new g3.c_2(4, rolloutsSubscriber);
                ((f6.l_2) coreRemoteProxy.a).a(rolloutsListener);
                G_2 sessionReporter = G_2.c(core.a, core.h, core.i, appData, logFileManager, userMetadata,
                        stackTraceTrimming, settingsController, core.c, core.l, core.o);
                core.g = new l6.r_2(core.a, core.h, core.b, core.i, core.f, appData, userMetadata, logFileManager,
                        sessionReporter, core.m, core.k, core.l, core.o);
                A4.p_2 initializationMarker = core.e;
                String markerName = (String) initializationMarker.f;
                r6.e_2 markerStore = (r6.e_2) initializationMarker.e;
                markerStore.getClass();
                File markerDir = markerStore.c;
                // Checks whether the file named by core.e, the initialization marker, already
                // exists in the store's directory before this run starts.
                crashMarkerExists = new File(markerDir, markerName).exists();
                // Waits up to 3 seconds for the submitted task; a timeout or failure is swallowed
                // and initialization continues.
                Future future = coreWorkers.a.d.submit(new C3.g_2(3, core));
                try {
                    Boolean nativeResult = (Boolean) future.get(3L, TimeUnit.SECONDS);
                    Boolean.TRUE.equals(nativeResult);
                } catch (Exception exception) {
                }
                l6.r_2 controller = core.g;
                // The current default handler is captured before being replaced, so the new x_2
                // handler is given it.
                Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                controller.e.a.a(new W6.a_2(9, controller, sessionId));
                l6.k_2 crashListener = new l6.k_2(controller);
                i6.c_2 controllerNative = controller.j;
                controller.n = new x_2(crashListener, settingsController, defaultUncaughtExceptionHandler,
                        controllerNative);
                // Installs the handler for every thread in the process; it applies only if this
                // block reaches this line without an exception.
                Thread.setDefaultUncaughtExceptionHandler(controller.n);
            } catch (Exception exception) {
                initFailed = true;
            }
            if (!initFailed) {
                m6.c_2 commonWorker = coreWorkers.a;
                boolean finishedSynchronously = false;
                try {
                    // Follow-up work runs synchronously only when the marker was found. Permission
                    // result 0 is PERMISSION_GRANTED; without that permission the device is
                    // assumed to be connected.
                    if (crashMarkerExists) {
                        boolean connected = true;
                        if (coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) coreContext.getSystemService("connectivity"))
                                    .getActiveNetworkInfo();
                            connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                        }
                        if (connected) {
                            Log.isLoggable("FirebaseCrashlytics", 3);
                            Future<?> future = commonWorker.d.submit(new Q.g_2(4, core, settingsController));
                            Log.isLoggable("FirebaseCrashlytics", 3);
                            try {
                                // Waits at most 3 seconds; an interrupt restores the thread's
                                // interrupt flag, while failure or timeout is ignored, and either
                                // way finishedSynchronously becomes true.
                                future.get(3L, TimeUnit.SECONDS);
                            } catch (InterruptedException interrupted) {
                                Thread.currentThread().interrupt();
                            } catch (ExecutionException | TimeoutException exception) {
                            }
                            finishedSynchronously = true;
                        }
                    }
                } catch (Exception exception) {
                    initFailed = true;
                }
                // When the synchronous path did not run, the follow-up is scheduled on the common
                // worker instead of blocking this call.
                if (!initFailed && !finishedSynchronously) {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    commonWorker.a(new S6.a_2(13, core, settingsController));
                }
            }
            if (initFailed) {
                core.g = null;
            }
            crashlytics = new h6.b_2(core);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
        }
        // Measures the total build time against a 16 millisecond threshold, starting from the
        // timestamp taken at entry.
        if (System.currentTimeMillis() - currentTimeMillis > 16L) {
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
        return crashlytics;
    }

    @Override
    public void h() {
        Object target = this.target;
        switch (kind) {
            case 27:
                CouponDetailActivity.Companion companion = CouponDetailActivity.Companion;
                CouponDetailActivity couponDetailActivity = (CouponDetailActivity) target;
                // The coupon is fetched and the shared view model reloaded on every refresh. The
                // purchased or subscribed detail is fetched only for those two coupon types, and
                // any other type stops after these two calls.
                couponDetailActivity.getViewModel().fetchCoupon((String) couponDetailActivity.couponId$delegate.getValue());
                couponDetailActivity.getSharedViewModel().reload();
                Serializable couponType = couponDetailActivity.getCouponType();
                if (couponType == CouponType.Purchased) {
                    couponDetailActivity.getViewModel().fetchPurchased(couponDetailActivity.getProductCode(),
                            couponDetailActivity.getOrderId(), couponDetailActivity.getPlanId());
                } else if (couponType == CouponType.Subscribed) {
                    couponDetailActivity.getViewModel().fetchSubscribed(couponDetailActivity.getProductCode(),
                            couponDetailActivity.getOrderId(), couponDetailActivity.getPlanId());
                }
                break;
            default:
                M8.g_2<Long, TimeUnit> refreshInterval = CouponListActivity.REFRESH_INTERVAL;
                CouponListActivity couponListActivity = (CouponListActivity) target;
                // The list refresh goes through the view model's dispatch as a single Refresh
                // action, rather than calling a fetch method directly.
                couponListActivity.getViewModel().dispatch(CouponListAction.Refresh.INSTANCE);
                break;
        }
    }

    @Override
    public Object l(Task task) {
        ((Runnable) target).run();
        return d5.i.e(null);
    }

    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public void ready(MarketingCloudSdk marketingCloudSdk) {
        Object obj = target;
        // Kind 1 hands the stored push message to the SDK's push message manager and logs both the
        // attempt and the returned flag; every other kind passes the SDK to MarketingCloudConfig.a
        // with the target as a module listener.
        switch (kind) {
            case 1: {
                int i2 = FcmService.$stable;
                Intrinsics.checkNotNullParameter(marketingCloudSdk, "it");
                DebugLog.log("onMessageReceived - handleMessage", false);
                boolean zHandleMessage = marketingCloudSdk.getPushMessageManager().handleMessage((w_2) obj);
                DebugLog.log("onMessageReceived - handleMessage result : " + zHandleMessage, false);
                return;
            }
            default: {
                MarketingCloudConfig.a((ModuleReadyListener) obj, marketingCloudSdk);
                return;
            }
        }
    }

    @Override
    public void ready(ModuleInterface moduleInterface) {
        SFMCSdk.Companion.c((CountDownLatch) target, moduleInterface);
    }
}
