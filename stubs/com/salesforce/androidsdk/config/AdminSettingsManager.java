// Stand-in for the mobile SDK's per-user admin settings store (connected app custom attributes).
package com.salesforce.androidsdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.util.Map;

public class AdminSettingsManager {

    public SharedPreferences getPrefs(UserAccount account) {
        Context context = SalesforceSDKManager.getInstance().getAppContext();
        String suffix = account == null ? "" : account.getUserLevelFilenameSuffix();
        return context.getSharedPreferences("admin_prefs" + suffix, Context.MODE_PRIVATE);
    }

    public void setPrefs(Map<String, String> attributes, UserAccount account) {
        SharedPreferences.Editor editor = getPrefs(account).edit();
        editor.clear();
        if (attributes != null) {
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }

    public String getPref(String key, UserAccount account) {
        return getPrefs(account).getString(key, null);
    }
}
