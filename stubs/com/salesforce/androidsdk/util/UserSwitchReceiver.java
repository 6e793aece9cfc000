// Stand-in for the mobile SDK's user switch broadcast receiver.
package com.salesforce.androidsdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.salesforce.androidsdk.accounts.UserAccountManager;

public abstract class UserSwitchReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && UserAccountManager.USER_SWITCH_INTENT_ACTION.equals(intent.getAction())) {
            onUserSwitch();
        }
    }

    protected abstract void onUserSwitch();
}
