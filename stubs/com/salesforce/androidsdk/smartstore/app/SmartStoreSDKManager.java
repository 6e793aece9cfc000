// Stand-in for the mobile SDK's manager with SmartStore: adds per-user stores and encrypted
// key-value stores to the SDK manager.
package com.salesforce.androidsdk.smartstore.app;

import android.app.Activity;
import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore;
import com.salesforce.androidsdk.smartstore.store.SmartStore;

import java.util.HashMap;
import java.util.Map;

public class SmartStoreSDKManager extends SalesforceSDKManager {
    private final Map<String, SmartStore> stores = new HashMap<>();
    private final Map<String, KeyValueEncryptedFileStore> keyValueStores = new HashMap<>();

    protected SmartStoreSDKManager(Context context, Class<? extends Activity> mainActivity,
            Class<? extends Activity> loginActivity) {
        super(context, mainActivity, loginActivity);
    }

    public static synchronized void init(Context context, Class<? extends Activity> mainActivity,
            Class<? extends Activity> loginActivity) {
        // One manager per application, as one per process on a device.
        if (INSTANCE == null || INSTANCE.getAppContext() != context.getApplicationContext()) {
            INSTANCE = new SmartStoreSDKManager(context.getApplicationContext(), mainActivity, loginActivity);
        }
    }

    public static void init(Context context, Class<? extends Activity> loginActivity) {
        init(context, null, loginActivity);
    }

    public static SmartStoreSDKManager getInstance() {
        return (SmartStoreSDKManager) SalesforceSDKManager.getInstance();
    }

    /** The store of the current user. */
    public SmartStore getSmartStore() {
        return getSmartStore(getUserAccountManager().getCurrentUser());
    }

    public synchronized SmartStore getSmartStore(UserAccount account) {
        String dbName = "smartstore" + (account == null ? "" : account.getCommunityLevelFilenameSuffix()) + ".db";
        SmartStore store = stores.get(dbName);
        if (store == null) {
            store = new SmartStore(context, dbName);
            stores.put(dbName, store);
        }
        return store;
    }

    public synchronized KeyValueEncryptedFileStore getKeyValueStore(String storeName) {
        UserAccount account = getUserAccountManager().getCurrentUser();
        String name = storeName + (account == null ? "" : account.getCommunityLevelFilenameSuffix());
        KeyValueEncryptedFileStore store = keyValueStores.get(name);
        if (store == null) {
            store = new KeyValueEncryptedFileStore(context, name, getEncryptionKey());
            keyValueStores.put(name, store);
        }
        return store;
    }

    public synchronized boolean hasKeyValueStore(String storeName) {
        UserAccount account = getUserAccountManager().getCurrentUser();
        return keyValueStores.containsKey(storeName + (account == null ? "" : account.getCommunityLevelFilenameSuffix()));
    }
}
