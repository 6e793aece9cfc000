/*
 * Developer menu action that opens a store inspector from the stored activity. Mode 0 starts
 * SmartStoreInspectorActivity with extras that point it at the non-global store named smartstore.
 * Any other mode starts KeyValueStoreInspectorActivity with no extras. The activity must be set
 * before a() runs, since it is both the context of the intent and the caller of startActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager;
import com.salesforce.androidsdk.smartstore.ui.KeyValueStoreInspectorActivity;
import com.salesforce.androidsdk.smartstore.ui.SmartStoreInspectorActivity;

public final class DevStoreInspectorAction implements SalesforceSDKManager.DevActionHandler {

    public final int mode;
    public Activity activity;

    public DevStoreInspectorAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                String fullUserName = SmartStoreSDKManager.GLOBAL_SUFFIX;
                String title = SmartStoreInspectorActivity.USER_STORE;
                Bundle storeInfo = new Bundle();
                // Together with dbName, this flag selects the per-user smartstore database rather
                // than the global one.
                storeInfo.putBoolean("isGlobalStore", false);
                storeInfo.putString("dbName", "smartstore");
                Intent storeInspectorIntent = new Intent(activity, SmartStoreInspectorActivity.class);
                storeInspectorIntent.putExtras(storeInfo);
                activity.startActivity(storeInspectorIntent);
                return;
            default:
                String fullUserName2 = SmartStoreSDKManager.GLOBAL_SUFFIX;
                String title2 = KeyValueStoreInspectorActivity.NO_STORE;
                Intent keyValueStoreInspectorIntent = new Intent(activity, KeyValueStoreInspectorActivity.class);
                activity.startActivity(keyValueStoreInspectorIntent);
        }
    }
}
