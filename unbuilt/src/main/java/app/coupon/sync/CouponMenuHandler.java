/*
 * Adapts one object to several unrelated callback interfaces. Each callback casts the stored
 * target to the type it needs and forwards the call, and in the methods that switch on classId the
 * value picks the branch. The pairing of classId and target is fixed at construction and never
 * changes. The class also holds a blocking HTTP routine that POSTs a gzipped JSON body through the
 * target's encoder and turns the reply into a status, an optional redirect URL and a wait time.
 */
package app.coupon.sync;

import A2.LambdaHandler;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import c9.Intrinsics;

import com.taldevel.ui.category.CategoryAction;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.google.firebase.encoders.EncodingException;

import e8.ItemSection;

import E6.Provider;

import g4.TransportBackend;

import h4.FeedState;

import j9.KProperty;

import M8.Pair;

import m4.TransportLog;

import app.feed.category.FeedCategoryFragment;
import app.feed.category.FeedSubCategoryHandler;

import app.history3.HistoryFragment;

import z6.JsonEncoderConfig;
import z6.JsonEncoderContext;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Shared callback implementation; {@code classId} selects the behaviour where an interface is used by several callers.
 */
public final class CouponMenuHandler implements Toolbar.OnMenuItemClickListener, app.error.BundleConsumer, E6.Deferred.DeferredHandler, e.ActivityResultCallback, q4.StateSource.StateListener, i8.Function, i8.Consumer, y9.InstanceSource {
    /**
     * Branch selector: only 3, 7 and 8 are matched explicitly, and every other value takes a
     * method's default branch. onActivityResult, get and sendRequest ignore it.
     */
    public final int classId;
    /**
     * Must match the type the chosen branch casts to, or the callback fails with
     * ClassCastException when it fires rather than at construction.
     */
    public final Object target;

    public CouponMenuHandler(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // q4.StateSource.StateListener
    public final void onStateChanged(int i) {
        switch (this.classId) {
            default:
                KProperty<Object>[] delegatedProperties = FeedCategoryFragment.delegatedProperties;
                // Only state 2 triggers a reload; every other state is ignored.
                if (i == 2) {
                    ((FeedCategoryFragment) this.target).requestItemsForState();
                    return;
                }
                return;
        }
    }

    @Override // i8.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            // Both branches forward to the same mapper and differ only in the cast: case 7 expects
            // an ItemSection back, the default expects a Boolean.
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ItemSection) ((P3.MapperFunction) this.target).invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) ((P3.MapperFunction) this.target).invoke(obj);
        }
    }

    @Override // e.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        e.ActivityResult result = (e.ActivityResult) obj;
        Pair<Long, TimeUnit> refreshInterval = CouponListActivity.refreshInterval;
        Intrinsics.checkNotNullParameter(result, "result");
        CouponListActivity couponListActivity = (CouponListActivity) this.target;
        Intent data = result.data;
        // The returned intent may be null. When the coupon id extra is present, the read event is
        // dispatched whatever the result code.
        if (data != null) {
            String stringExtra = data.getStringExtra("result_read_coupon_id");
            if (stringExtra != null) {
                couponListActivity.getStore().dispatch(new CouponListAction.CouponRead(stringExtra));
            }
        }
        // -1 is RESULT_OK. The intent is handed back to this activity's caller before it finishes,
        // so the dispatch above always runs first.
        if (result.resultCode == -1) {
            couponListActivity.setResult(-1, data);
            couponListActivity.finish();
        }
    }

    @Override // app.error.BundleConsumer
    public final void consume(Bundle bundle) {
        switch (this.classId) {
            default:
                ((h6.BundleForwarder) this.target).receiver.consume(bundle);
                return;
        }
    }

    @Override // i8.Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            // Case 8 forwards to the sub-category handler; every other value forwards to the
            // history lambda.
            case 8:
                KProperty<Object>[] delegatedProperties = FeedCategoryFragment.delegatedProperties;
                ((FeedSubCategoryHandler) this.target).invoke(obj);
                return;
            default:
                HistoryFragment.Companion companion = HistoryFragment.Companion;
                ((LambdaHandler) this.target).invoke2(obj);
                return;
        }
    }

    @Override // y9.InstanceSource
    public final Object get() {
        return ((p4.InstanceFactory) this.target).newInstance();
    }

    /**
     * Posts the gzipped JSON request and maps the outcome to a response; connection failures give 500, encoding
     * and other write failures give 400.
     */
    public TransportBackend.HttpResponse sendRequest(TransportBackend.HttpRequest request) throws IOException {
        // Ignores classId, so the target must be the transport backend whatever id was given.
        TransportBackend backend = (TransportBackend) this.target;
        backend.getClass();
        URL url = request.url;
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30 seconds, while the read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the check below and
        // are returned with their Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the gzip stream at the end of this block writes the gzip trailer, so the body is
        // complete before the response code is read.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            JsonEncoderConfig config = (JsonEncoderConfig) backend.dataEncoder.config;
            // The writer buffers, so the flush below is needed to push the JSON into the gzip
            // stream before it closes.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            context.encode(request.requestBody);
            context.finishNesting();
            context.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException ex) {
            Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
            return new TransportBackend.HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException ex) {
            Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 6);
            return new TransportBackend.HttpResponse(400, null, 0L);
        }
        // Failures from here on are not caught and propagate as IOException to the caller.
        int responseCode = connection.getResponseCode();
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode);
        }
        TransportLog.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        TransportLog.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                "Content-Encoding: %s");
        // A non-redirect status other than 200 returns that code with no URL and a zero wait. For
        // example, 503 gives (503, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new TransportBackend.HttpResponse(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                // Only the wait time is taken from the parsed body. A 200 whose body yields 60000
                // returns (200, null, 60000).
                long nextRequestWaitMillis = FeedState.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                return new TransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
            }
        }
        // For 301, 302 or 307 the caller gets the code plus the Location as the next URL, with no
        // wait.
        String location = connection.getHeaderField("Location");
        return new TransportBackend.HttpResponse(responseCode, new URL(location), 0L);
    }

    @Override // E6.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        switch (this.classId) {
            // Case 3 stores the provided native component in the proxy once the deferred provider
            // resolves.
            case 3:
                i6.NativeComponentDeferredProxy proxy = (i6.NativeComponentDeferredProxy) this.target;
                proxy.getClass();
                Log.isLoggable("FirebaseCrashlytics", 3);
                i6.NativeComponent component = (i6.NativeComponent) provider.get();
                proxy.availableComponent.set(component);
                return;
            default:
                ((d7.ListenerRegistry) provider.get()).register((i6.ComponentListener) this.target);
                Log.isLoggable("FirebaseCrashlytics", 3);
                return;
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.classId) {
            default:
                int classInitMarker = SelectCategoryActivity.classInitMarker;
                Intrinsics.checkNotNull(menuItem);
                SelectCategoryActivity selectCategoryActivity = (SelectCategoryActivity) this.target;
                selectCategoryActivity.getClass();
                // Any other menu item returns false, so the toolbar treats it as unhandled.
                if (menuItem.getItemId() != 2131361850) {
                    return false;
                }
                CategorySelectionState state = (CategorySelectionState) selectCategoryActivity.getStore().getState();
                Collection<CategoryItem> collection = (Collection) state.categories;
                // If every listed category is already selected, the activity moves on; otherwise
                // Dismiss is dispatched. An empty category list counts as all selected.
                if (state.selectedCategories.containsAll(collection)) {
                    selectCategoryActivity.navigateNext();
                } else {
                    selectCategoryActivity.getStore().dispatch(CategoryAction.Dismiss.INSTANCE);
                }
                return true;
        }
    }
}
