/*
 * Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient of Firebase Remote Config
 * (not served): holds one ConfigContainer (defaults, fetched or activated values) in memory.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    public Task<ConfigContainer> put(ConfigContainer configContainer) {
        this.container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public ConfigContainer getBlocking() {
        return container;
    }

    public void clear() {
        container = null;
    }
}
