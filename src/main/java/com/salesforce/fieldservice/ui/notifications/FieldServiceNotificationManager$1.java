package com.salesforce.fieldservice.ui.notifications;

import com.salesforce.androidsdk.util.UserSwitchReceiver;

/**
 * Listens for user switch events from the Salesforce SDK.
 */
public class FieldServiceNotificationManager$1 extends UserSwitchReceiver {
    @Override
    protected void onUserSwitch() {
        throw null;
    }
}
