// Plain stand-in for the mobile SDK's sign-in screen. No OAuth flow runs here: an account handed
// to completeLogin (for example by a test) is registered as if the sign-in had succeeded.
package com.salesforce.androidsdk.ui;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.config.BootConfig;

public class LoginActivity extends FragmentActivity {
    public static final int $stable = 0;
    private static final String TAG = "LoginActivity";

    /** Whether the URI is the app's OAuth callback, which this activity would handle. */
    public static boolean isOAuthCallback(Uri uri) {
        if (uri == null || !SalesforceSDKManager.hasInstance()) {
            return false;
        }
        String redirect = BootConfig.getBootConfig(SalesforceSDKManager.getInstance().getAppContext()).getOauthRedirectURI();
        if (redirect == null || redirect.isEmpty()) {
            return false;
        }
        Uri expected = Uri.parse(redirect);
        return expected.getScheme() != null && expected.getScheme().equals(uri.getScheme())
                && String.valueOf(expected.getHost()).equals(String.valueOf(uri.getHost()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Finishes the sign-in with the given account. */
    public void completeLogin(UserAccount account) {
        onAccountAuthenticated(account);
    }

    protected void onAccountAuthenticated(UserAccount account) {
        UserAccountManager.getInstance().createAccount(account);
        finish();
    }

    /** The sign-in screen's step that its login view runs on start; no sign-in runs here. */
    public void i1() {
    }

    protected void onLoginError(String sanitizedOauthErrorDescription, String errorCode, Throwable e) {
        Log.w(TAG, "Login error: " + sanitizedOauthErrorDescription + " (" + errorCode + ")", e);
    }
}
