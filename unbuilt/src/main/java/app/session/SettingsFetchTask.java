/*
 * Callable that, by kind, wraps a throwable as an INIT_DEVICE_TOKEN logout exception, looks up the
 * firebase entry in a provider registry, or fetches Crashlytics settings over HTTP. The fetch
 * builds a POST from the held request config, sends it and returns the parsed JSON body. It
 * returns null on a non-success status, an unparsable body or an IO failure, so callers must treat
 * null as no settings.
 */
package app.session;

import android.util.Log;

import app.http.HttpPostRequest;
import app.http.HttpResponse;
import app.registry.ProviderRegistry;
import app.request.RequestConfig;
import app.request.RequestHolder;
import app.request.RequestInfo;
import app.runtime.Intrinsics;
import app.settings.SettingsHttpClient;
import app.text.StringSplitter;
import app.threading.LazyAction;
import app.threading.ThreadUtils;

import com.taldevel.domain.exception.LogoutException;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class SettingsFetchTask implements Callable {
    public final int kind;
    public final Object payload;

    public SettingsFetchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) payload;
                Intrinsics.c(th);
                // The exception is returned as the result rather than thrown.
                return new LogoutException(LogoutException.LogoutType.INIT_DEVICE_TOKEN, th);
            case 1:
                // Kind 1 returns whatever the registry holds under the firebase key.
                return ((ProviderRegistry) payload).get("firebase");
            default:
                RequestConfig requestConfig = ((RequestHolder) payload).config;
                RequestInfo requestInfo = requestConfig.requestInfo;
                SettingsHttpClient settingsHttpClient = requestConfig.httpClient;
                settingsHttpClient.getClass();
                String threadName = ThreadUtils.ThreadNames.currentThreadName();
                Intrinsics.e(threadName, "threadName");
                // When the current thread's name lacks the Firebase blocking-thread prefix,
                // LazyAction runs first; the request proceeds in either case.
                if (!StringSplitter.contains(threadName, "Firebase Blocking Thread #")) {
                    LazyAction.INSTANCE.invoke();
                    Log.isLoggable("FirebaseCrashlytics", 3);
                }
                try {
                    // Query parameters come from the request info and go into the POST together
                    // with the client's URL.
                    HashMap queryParams = SettingsHttpClient.buildQueryParams(requestInfo);
                    HttpPostRequest httpPostRequest = new HttpPostRequest((String) settingsHttpClient.url, queryParams);
                    // The fixed headers are set before applyHeaders, so the headers from the
                    // request info are added after them.
                    httpPostRequest.header("User-Agent", "Crashlytics Android SDK/19.4.0");
                    httpPostRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    SettingsHttpClient.applyHeaders(httpPostRequest, requestInfo);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    queryParams.toString();
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    HttpResponse response = httpPostRequest.execute();
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    int i = response.code;
                    // Only the status codes 200 to 203 carry settings.
                    if (i != 200 && i != 201 && i != 202 && i != 203) {
                        // For example, a 204 or 500 response returns null without reading the
                        // body.
                        return null;
                    }
                    try {
                        // A body that is not a JSON object makes the result null rather than an
                        // error.
                        return new JSONObject((String) response.body);
                    } catch (Exception unused) {
                        return null;
                    }
                } catch (IOException unused2) {
                    // IO failures while sending the request or reading the response also yield
                    // null.
                    return null;
                }
        }
    }
}
