/*
 * Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer of Firebase Remote Config
 * (firebase-config), which no registry serves: one set of config values (key -> string) as JSON.
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class ConfigContainer {
    private final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private JSONObject builderConfigsJson = new JSONObject();

        public Builder replaceConfigsWith(Map<String, String> configsMap) {
            this.builderConfigsJson = new JSONObject(configsMap);
            return this;
        }

        public Builder replaceConfigsWith(JSONObject configsJson) {
            this.builderConfigsJson = configsJson;
            return this;
        }

        /**
         * Only the config values are kept here, while the library's container also carries the
         * fetch time and A/B experiment data, which this build leaves out.
         */
        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(builderConfigsJson.toString()));
        }
    }
}
