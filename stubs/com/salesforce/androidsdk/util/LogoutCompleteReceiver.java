// Stand-in for the mobile SDK's logout broadcast receiver.
package com.salesforce.androidsdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.auth.OAuth2;

public abstract class LogoutCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !UserAccountManager.LOGOUT_COMPLETE_INTENT_ACTION.equals(intent.getAction())) {
            return;
        }
        OAuth2.LogoutReason reason = OAuth2.LogoutReason.UNKNOWN;
        String name = intent.getStringExtra("logout_reason");
        if (name != null) {
            try {
                reason = OAuth2.LogoutReason.valueOf(name);
            } catch (IllegalArgumentException ignored) {
            }
        }
        Bundle extras = intent.getExtras();
        UserAccount account = extras != null && extras.getString("userId") != null ? new UserAccount(extras) : null;
        onLogoutComplete(reason, account);
    }

    protected void onLogoutComplete(OAuth2.LogoutReason reason, UserAccount account) {
        onLogoutComplete();
    }

    protected void onLogoutComplete() {
    }
}
