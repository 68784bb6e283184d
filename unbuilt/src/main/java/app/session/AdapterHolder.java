/*
 * Groups unrelated callbacks behind one untyped target object. They cover field injection for a
 * flyer screen, filling a license screen when a task completes, forwarding analytics events,
 * fitting an app bar child and a status-bar background to window insets, item sources over a
 * purchase list, a location settings check, sending session reports and reading a settings JSON
 * file. The only state the class itself holds is target, set once by a constructor. Each method
 * casts target to the type it needs, so an instance serves only the methods that match its target,
 * and the others fail on the cast. The inset handler also keeps rects and a background view on its
 * InsetsTarget from one call to the next.
 */
package app.session;

import common.ApiClient;
import common.Preconditions;
import items.FilteredItemSource;
import items.ItemSource;
import items.ListItemSource;
import providers.Provider;
import licensing.LicenseContext;
import remote.RemoteCallable;
import runnables.DeferredRunnable;
import location.LocationSettingsService;
import location.SettingsClient;
import location.SettingsResultCallback;
import purchase.Purchasable;
import licensedata.LicenseInfo;
import licenses.LicenseContextFactory;
import licensetext.LicenseReader;
import locationsettings.LocationSettingsRequest;
import app.core.InsetsListener;
import app.core.ViewCompat;
import app.core.ViewPropertyHolder;
import app.core.WindowInsetsCompat;
import app.error.ActivityMembersInjector;
import app.functions.MultiFunction;
import app.injection.AppComponent;
import app.scan2.MultiCallback;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.taldevel.ui.flyer.FlyerActivity;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.tasks.Task;
import analytics.AnalyticsConnector;
import tasks.AnalyticsEventListener;
import tasks.ResultHolder;
import transport.Encoding;
import transport.Event2;
import transport.Priority;
import transport.Transport;
import sessions.SessionReport;
import ui.InsetsTarget;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import utils.StreamUtils;
import widget.ViewGroupUtils;
import org.json.JSONObject;
import persistence.FileStore;
import callbacks.ResultCallback;

public final class AdapterHolder implements RemoteCallable, ResultCallback, dagger.android.a_2, AnalyticsEventListener, InsetsListener, ActivityMembersInjector {
    /**
     * Final and set exactly once by whichever constructor runs; the Object constructor passes its
     * argument through unchanged, including null.
     */
    public final Object target;

    public AdapterHolder() {
        // The dispatcher receives this holder itself, so the target refers back to its owner.
        this.target = new TaskDispatcher(0, this);
    }

    public AdapterHolder(Object obj) {
        this.target = obj;
    }

    @Override
    public final void e(ComponentCallbacks callbacks) {
        // Field injection for the flyer screen: the argument must be a FlyerActivity and the
        // target an AppComponent, and each field gets whatever its provider's get() returns.
        FlyerActivity flyerActivity = (FlyerActivity) callbacks;
        AppComponent appComponent = (AppComponent) this.target;
        flyerActivity.faWrapper = appComponent.imageLoaderProvider.get();
        flyerActivity.store = appComponent.eventBusProvider.get();
    }

    @Override
    public final void onComplete(Task task) {
        OssLicensesActivity ossLicensesActivity = (OssLicensesActivity) this.target;
        // A destroyed or finishing activity gets no views, so a completion that arrives late is
        // ignored.
        if (ossLicensesActivity.isDestroyed() || ossLicensesActivity.isFinishing()) {
            return;
        }
        String packageName = ossLicensesActivity.getPackageName();
        // The optional string q, when present, replaces the activity's own package name, and the
        // layout and both views below are then looked up by name in that package's resources.
        ossLicensesActivity.s = LicenseContextFactory.create(ossLicensesActivity, ossLicensesActivity.q.isPresent() ? (String) ossLicensesActivity.q.get() : packageName);
        LayoutInflater layoutInflater = ossLicensesActivity.getLayoutInflater();
        LicenseContext licenseContext = ossLicensesActivity.s;
        Resources licenseResources = (Resources) licenseContext.resources;
        XmlResourceParser layout = licenseResources.getXml(licenseResources.getIdentifier("libraries_social_licenses_license_activity", "layout", (String) licenseContext.packageName));
        ossLicensesActivity.setContentView(layoutInflater.inflate(layout, null, false));
        LicenseContext licenseContext2 = ossLicensesActivity.s;
        ossLicensesActivity.m = (ScrollView) ossLicensesActivity.findViewById(((Resources) licenseContext2.resources).getIdentifier("license_activity_scrollview", "id", (String) licenseContext2.packageName));
        LicenseContext licenseContext3 = ossLicensesActivity.s;
        ossLicensesActivity.n = (TextView) ossLicensesActivity.findViewById(((Resources) licenseContext3.resources).getIdentifier("license_activity_textview", "id", (String) licenseContext3.packageName));
        // A present p overrides whatever l held; otherwise l keeps its earlier text.
        if (ossLicensesActivity.p.isPresent()) {
            ossLicensesActivity.l = (String) ossLicensesActivity.p.get();
        }
        String currentText = ossLicensesActivity.l;
        // The license is read only when no text is set yet, using the offset and length stored in
        // k.
        if (currentText == null || currentText.isEmpty()) {
            LicenseInfo licenseInfo = ossLicensesActivity.k;
            long j = licenseInfo.offset;
            String str = licenseInfo.path;
            // An empty path means the text lives in this app's own raw resource; any other path is
            // opened as a jar-format file holding that resource as an entry.
            boolean empty = str.isEmpty();
            int i = licenseInfo.length;
            String readLicense = null;
            if (empty) {
                Resources resources = ossLicensesActivity.getApplicationContext().getResources();
                // The package that owns a fixed resource id supplies the package name for finding
                // the raw resource by name.
                String resourcePackageName = resources.getResourcePackageName(2131165201);
                readLicense = LicenseReader.readLicense(resources.openRawResource(resources.getIdentifier("third_party_licenses", "raw", resourcePackageName)), j, i);
            } else {
                JarFile jarFile = null;
                try {
                    jarFile = new JarFile(str);
                    // A missing entry leaves readLicense null, which becomes an exception naming
                    // the path once the jar has been closed.
                    JarEntry jarEntry = jarFile.getJarEntry("res/raw/third_party_licenses");
                    if (jarEntry != null) {
                        readLicense = LicenseReader.readLicense(jarFile.getInputStream(jarEntry), j, i);
                    }
                } catch (IOException e) {
                    // I/O failures are rethrown unchecked, so they escape onComplete instead of
                    // leaving the screen blank.
                    throw new RuntimeException("Failed to read license text.", e);
                } finally {
                    // Closing happens on every path, and a failure to close is ignored so it
                    // cannot replace the result or the exception already thrown.
                    if (jarFile != null) {
                        try {
                            jarFile.close();
                        } catch (IOException unused) {
                        }
                    }
                }
                if (readLicense == null) {
                    throw new RuntimeException(str + " does not contain res/raw/third_party_licenses");
                }
            }
            ossLicensesActivity.l = readLicense;
        }
        // If no text was found at all, a fixed string resource is shown instead.
        if (ossLicensesActivity.l == null) {
            ossLicensesActivity.l = ossLicensesActivity.getString(2132017476);
        }
        ossLicensesActivity.n.setText(ossLicensesActivity.l);
        // A nonzero o queues a runnable on the scroll view's message queue, so it runs after this
        // method returns and the text has been set.
        if (ossLicensesActivity.o != 0) {
            ossLicensesActivity.m.post(new DeferredRunnable(2, this));
        }
    }

    /**
     * Each bundle is logged as one event under the two fixed strings given here.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((AnalyticsConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // top keeps the incoming top inset, and newTop starts out equal to it; only a difference
        // between the two at the end causes the insets to be rewritten.
        int top = windowInsetsCompat.getSystemWindowInsetTop();
        InsetsTarget insetsTarget = (InsetsTarget) this.target;
        int newTop = windowInsetsCompat.getSystemWindowInsetTop();
        View appBarChild = insetsTarget.appBarChild;
        boolean showBackground;
        // Without a child that uses margin layout params there is nothing to pad, so the
        // background view is hidden.
        if (appBarChild != null && appBarChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) insetsTarget.appBarChild.getLayoutParams();
            boolean isShown = insetsTarget.appBarChild.isShown();
            boolean layoutChanged = true;
            // Only a shown child is padded; a hidden one just has its top margin reset to 0.
            if (isShown) {
                // Both rects are created once and then reused on every later pass.
                if (insetsTarget.rect == null) {
                    insetsTarget.rect = new Rect();
                    insetsTarget.rect2 = new Rect();
                }
                Rect rect = insetsTarget.rect;
                Rect rect2 = insetsTarget.rect2;
                // rect starts out as the system window insets; computeFitSystemWindows on the
                // container then adjusts it in place, with rect2 as its second output.
                rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                ViewGroup container = insetsTarget.container;
                // From API 29 the platform method is called directly, with no reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean methodFetched = ViewGroupUtils.methodFetched;
                    ViewGroupUtils.Api29Impl.computeFitSystemWindows(container, rect, rect2);
                } else {
                    // Below API 29 View.computeFitSystemWindows is looked up once through reflection
                    if (!ViewGroupUtils.methodFetched) {
                        ViewGroupUtils.methodFetched = true;
                        // The flag is set before the lookup, so the lookup is tried only once; if
                        // it throws, nothing is stored in the field.
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(ViewGroupUtils.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                ViewGroupUtils.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                        }
                    }
                    Method method = ViewGroupUtils.computeFitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(container, rect, rect2);
                        } catch (Exception e) {
                        }
                    }
                }
                // The adjusted top, left and right become the child's margins; the bottom value is
                // not used.
                int insetTop = rect.top;
                int insetLeft = rect.left;
                int insetRight = rect.right;
                ViewGroup rootContainer = insetsTarget.container;
                WeakHashMap<View, ViewPropertyHolder> viewProperties = ViewCompat.viewProperties;
                // The root insets' left and right, or 0 when the root insets are unavailable, set
                // the horizontal margins of the status-bar background.
                WindowInsetsCompat rootWindowInsets = ViewCompat.Impl.getRootWindowInsets(rootContainer);
                int rootInsetLeft = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetLeft();
                int rootInsetRight = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetRight();
                boolean marginsChanged;
                // Margins are written only when they differ, and marginsChanged later decides
                // whether the child's layout params are set again.
                if (marginLayoutParams.topMargin == insetTop && marginLayoutParams.leftMargin == insetLeft && marginLayoutParams.rightMargin == insetRight) {
                    marginsChanged = false;
                } else {
                    marginLayoutParams.topMargin = insetTop;
                    marginLayoutParams.leftMargin = insetLeft;
                    marginLayoutParams.rightMargin = insetRight;
                    marginsChanged = true;
                }
                Context context = insetsTarget.context;
                // Example: on a first pass with insetTop 63 and no background view yet, a new view
                // is created with visibility 8, width -1, height 63 and the root's left and right
                // margins, then appended with index -1 as the container's last child.
                if (insetTop > 0 && insetsTarget.statusBarBackground == null) {
                    View view2 = new View(context);
                    view2.setVisibility(8);
                    insetsTarget.statusBarBackground = view2;
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootInsetLeft;
                    layoutParams.rightMargin = rootInsetRight;
                    insetsTarget.container.addView(insetsTarget.statusBarBackground, -1, layoutParams);
                } else {
                    // On later passes the existing view is resized only when its height or
                    // horizontal margins changed, which avoids needless layout requests.
                    View view3 = insetsTarget.statusBarBackground;
                    if (view3 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
                        if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != rootInsetLeft || marginLayoutParams2.rightMargin != rootInsetRight) {
                            marginLayoutParams2.height = marginLayoutParams.topMargin;
                            marginLayoutParams2.leftMargin = rootInsetLeft;
                            marginLayoutParams2.rightMargin = rootInsetRight;
                            view3.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                View view4 = insetsTarget.statusBarBackground;
                boolean hasBackground = view4 != null;
                // A color is chosen only while the view is not yet visible; a bit in the window's
                // system UI visibility picks one of two fixed color resources.
                if (hasBackground && view4.getVisibility() != 0) {
                    if ((view4.getWindowSystemUiVisibility() & 8192) != 0) {
                        view4.setBackgroundColor(context.getColor(2131099654));
                    } else {
                        view4.setBackgroundColor(context.getColor(2131099653));
                    }
                }
                // Unless consumeTopInset is set, an existing background view makes newTop 0, so
                // the insets are passed on with no top.
                if (!insetsTarget.consumeTopInset && hasBackground) {
                    newTop = 0;
                }
                showBackground = hasBackground;
                layoutChanged = marginsChanged;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showBackground = false;
            } else {
                showBackground = false;
                layoutChanged = false;
            }
            if (layoutChanged) {
                insetsTarget.appBarChild.setLayoutParams(marginLayoutParams);
            }
        } else {
            showBackground = false;
        }
        // The background is shown (0) only when it exists beside a shown child; in every other
        // case it gets 8.
        View view5 = insetsTarget.statusBarBackground;
        if (view5 != null) {
            view5.setVisibility(showBackground ? 0 : 8);
        }
        // Example: top 63 with a background view and consumeTopInset false gives newTop 0, so the
        // insets handed on keep their left, right and bottom but have a top of 0.
        if (top != newTop) {
            windowInsetsCompat = windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), newTop, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        }
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }

    /**
     * The first element decides the source: if it is purchasable, the list is wrapped in
     * FilteredItemSource with argument 1, otherwise in a plain ListItemSource; an empty list
     * throws IndexOutOfBoundsException from get(0).
     */
    @Override
    public final ItemSource createSource() {
        ArrayList arrayList = (ArrayList) this.target;
        if (((Purchasable) arrayList.get(0)).isPurchasable()) {
            return new FilteredItemSource(arrayList, 1);
        }
        return new ListItemSource(arrayList);
    }

    /**
     * The target request must be non-null before the settings service is called; the ResultHolder
     * is wrapped in a SettingsResultCallback, and RemoteException from the service call propagates
     * to the caller.
     */
    @Override
    public final void shareLicenseContext(Object client, Object result) throws RemoteException {
        ResultHolder resultHolder = (ResultHolder) result;
        ApiClient apiClient = (SettingsClient) client;
        LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) this.target;
        Preconditions.checkArgument("locationSettingsRequest can't be null", locationSettingsRequest != null);
        ((LocationSettingsService) apiClient.getService()).checkLocationSettings(locationSettingsRequest, new SettingsResultCallback(resultHolder));
    }

    /**
     * Returns the target list itself rather than a copy, so the caller and this holder share the
     * same list and its changes.
     */
    @Override
    public final List getItems() {
        return (ArrayList) this.target;
    }

    /**
     * True only when the list holds exactly one purchasable item; for an empty list the size check
     * fails first, so get(0) is never reached.
     */
    @Override
    public final boolean isSinglePurchasable() {
        ArrayList arrayList = (ArrayList) this.target;
        return arrayList.size() == 1 && ((Purchasable) arrayList.get(0)).isPurchasable();
    }

    /**
     * Each call fetches a transport from the provider, gets a JSON-encoded sender for the fixed
     * event name from send, and enqueues the report on it at default priority.
     */
    public final void sendSessionEvent(SessionReport sessionReport) {
        ((Transport) ((Provider) this.target).get()).send("FIREBASE_APPQUALITY_SESSION", new Encoding("json"), new MultiCallback(18, this)).enqueue(new Event2<>(sessionReport, Priority.DEFAULT, null), new MultiFunction(26));
    }

    /**
     * Returns null when the file does not exist or when reading or parsing throws; closeQuietly
     * runs in finally on every path, including the early return.
     */
    public final JSONObject readSettingsJson() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream stream = null;
        JSONObject jSONObject;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                stream = new FileInputStream(file);
                jSONObject = new JSONObject(StreamUtils.readString(stream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                jSONObject = null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            StreamUtils.closeQuietly(stream);
        }
        return jSONObject;
    }

    /**
     * The settings file has a fixed name under the store's root directory, and building this File
     * does not require the file to exist yet.
     */
    public AdapterHolder(FileStore fileStore) {
        this.target = new File(fileStore.rootDirectory, "com.crashlytics.settings.json");
    }
}
