// Stand-in for the mobile SDK's push message callback of the app.
package com.salesforce.androidsdk.push;

import java.util.Map;

public interface PushNotificationInterface {
    void onPushMessageReceived(Map<String, String> data);
}
