/*
 * Stand-in for com.salesforce.marketingcloud.MarketingCloudSdk of the Salesforce Marketing Cloud SDK,
 * which no registry serves. init keeps the configuration and reports the outcome; requestSdk hands
 * the instance to listeners once init has run (queued until then), as the SDK does. There is no
 * Marketing Cloud server here, so nothing is sent.
 */
package com.salesforce.marketingcloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {
    private static final String TAG = "~!MarketingCloudSdk";
    private static int logLevel = Log.WARN;
    private static MCLogListener logListener;
    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final Context context;
    private final MarketingCloudConfig config;

    private MarketingCloudSdk(Context context, MarketingCloudConfig config) {
        this.context = context;
        this.config = config;
    }

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setLogListener(MCLogListener listener) {
        logListener = listener;
    }

    static void log(int level, String message) {
        if (logListener != null && level >= logLevel) logListener.out(level, TAG, message, null);
    }

    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        List<WhenReadyListener> ready;
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            if (instance == null) {
                instance = new MarketingCloudSdk(context.getApplicationContext(), config);
                log(Log.INFO, "init: application " + config.applicationId);
            }
            sdk = instance;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        // The listener is told SUCCESS at once, on the calling thread, whatever the configuration
        // holds, whereas the SDK reports only once its setup has finished in the background and
        // can report degraded functionality or failure.
        if (listener != null) listener.complete(new InitializationStatus(InitializationStatus.Status.SUCCESS));
        for (WhenReadyListener l : ready) deliver(l, sdk);
    }

    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        deliver(listener, sdk);
    }

    private static void deliver(WhenReadyListener listener, MarketingCloudSdk sdk) {
        new Handler(Looper.getMainLooper()).post(() -> listener.ready(sdk));
    }

    public static boolean isReady() {
        synchronized (MarketingCloudSdk.class) {
            return instance != null;
        }
    }

    public com.salesforce.marketingcloud.messages.push.PushMessageManager getPushMessageManager() {
        return new com.salesforce.marketingcloud.messages.push.PushMessageManager(context, config);
    }

    public MarketingCloudConfig getMarketingCloudConfig() {
        return config;
    }

    Context getContext() {
        return context;
    }
}
