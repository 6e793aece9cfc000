// Stand-in for the mobile SDK's managed (MDM) runtime configuration; no device policy is read, so
// every key is unset.
package com.salesforce.androidsdk.config;

import android.content.Context;

public class RuntimeConfig {

    public enum ConfigKey {
        AppServiceHosts,
        AppServiceHostLabels,
        ManagedAppOAuthID,
        ManagedAppCallbackURL,
        RequireCertAuth,
        OnlyShowAuthorizedHosts,
        IDPAppPackageName
    }

    private static RuntimeConfig instance;

    public static synchronized RuntimeConfig getRuntimeConfig(Context context) {
        if (instance == null) {
            instance = new RuntimeConfig();
        }
        return instance;
    }

    public boolean isManagedApp() {
        return false;
    }

    public String getString(ConfigKey key) {
        return null;
    }

    public String[] getStringArray(ConfigKey key) {
        return null;
    }

    public boolean getBoolean(ConfigKey key) {
        return false;
    }
}
