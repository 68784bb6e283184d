/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig of Firebase Remote Config
 * (firebase-config), which no registry serves. Values are read from the activated set, then from
 * the in-app defaults; there is no Remote Config server here, so fetch() completes with nothing
 * new and the defaults stay in force. `context` and `defaultConfigsCache` are the library's own
 * fields, which the app's Application reaches (R8 inlined setDefaultsAsync there).
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    public final Context context;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    private final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    private final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile long lastFetchTimeMillis = -1;

    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(RemoteConfigComponent.class).get(RemoteConfigComponent.DEFAULT_NAMESPACE);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public Task<Void> setDefaultsAsync(Map<String, String> defaults) {
        try {
            defaultConfigsCache.put(ConfigContainer.newBuilder().replaceConfigsWith(new HashMap<>(defaults)).build());
        } catch (JSONException e) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(null);
    }

    /** No server to ask: the fetch succeeds without new values (the fetched set stays as it was). */
    public Task<Void> fetch() {
        lastFetchTimeMillis = System.currentTimeMillis();
        return Tasks.forResult(null);
    }

    /** Makes the fetched set the active one; false when there was nothing new to activate. */
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedConfigsCache.getBlocking();
        if (fetched == null || fetched == activatedConfigsCache.getBlocking()) return Tasks.forResult(false);
        activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(unused -> activate());
    }

    public long getLastFetchTimeMillis() {
        return lastFetchTimeMillis;
    }

    private String value(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigContainer c = cache.getBlocking();
            if (c != null && c.getConfigs().has(key)) return c.getConfigs().optString(key);
        }
        return null;
    }

    public String getString(String key) {
        String v = value(key);
        return v != null ? v : DEFAULT_VALUE_FOR_STRING;
    }

    public long getLong(String key) {
        String v = value(key);
        if (v == null) return DEFAULT_VALUE_FOR_LONG;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        if (v == null) return DEFAULT_VALUE_FOR_BOOLEAN;
        return v.matches("(?i)1|true|t|yes|y|on");
    }
}
