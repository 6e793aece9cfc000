// Stand-in for the mobile SDK's push registration; no push service is reached, so nothing is ever
// registered.
package com.salesforce.androidsdk.push;

import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;

public class PushMessaging {
    /** Whether registration was ever asked for in this process. */
    public static boolean registrationRequested = false;

    public static boolean isRegistered(Context context) {
        return false;
    }

    public static boolean isRegistered(Context context, UserAccount account) {
        return false;
    }

    public static void register(Context context, UserAccount account, boolean recreateKey) {
        registrationRequested = true;
    }

    public static void unregister(Context context, UserAccount account) {
    }

    public static void registerSFDCPush(Context context, String registrationId, UserAccount account) {
    }
}
