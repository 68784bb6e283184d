/*
 * Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent of Firebase Remote Config (not
 * served): the FirebaseApp component that keeps one FirebaseRemoteConfig per namespace.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    public static final String DEFAULT_NAMESPACE = "firebase";

    private final Context context;
    private final Map<String, FirebaseRemoteConfig> frcNamespaceInstances = new HashMap<>();

    RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig frc = frcNamespaceInstances.get(namespace);
        if (frc == null) {
            frc = new FirebaseRemoteConfig(context);
            frcNamespaceInstances.put(namespace, frc);
        }
        return frc;
    }

    FirebaseRemoteConfig getDefault() {
        return get(DEFAULT_NAMESPACE);
    }
}
