/*
 * Builds a DataCollectionConfigStorage for one FirebaseApp and decides whether data collection is
 * on by default. It checks three sources in order: a stored preference, then the app manifest
 * meta-data, then a fallback of true. All reads go through a device-protected storage context,
 * which is available before the user unlocks the device. The fence before returning orders the
 * field writes ahead of any later store that publishes the returned object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

import java.lang.invoke.VarHandle;

public final class DataCollectionConfigProvider implements Provider {
    public FirebaseApp firebaseApp;
    public Context context;

    @Override
    public final Object get() {
        Object app = this.firebaseApp;
        Context appContext = this.context;
        String firebaseApp = FirebaseApp.DEFAULT_APP_NAME;
        String appName = ((FirebaseApp)app).g();
        Publisher eventPublisher = (Publisher)((FirebaseApp)app).d.get(Publisher.class);

        DataCollectionConfigStorage storage = new DataCollectionConfigStorage();
        Context deviceContext = appContext.createDeviceProtectedStorageContext();

        // Each app name has its own preferences file, so an app named myApp reads
        // com.google.firebase.common.prefs:myApp; mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = deviceContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appName), 0);
        boolean dataCollectionDefaultEnabled = true;
        storage.a = eventPublisher;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            dataCollectionDefaultEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // A package that is not found, a null metaData bundle or an absent key all leave the
            // value at true.
            try {
                PackageManager pm = deviceContext.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai = pm.getApplicationInfo(deviceContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        dataCollectionDefaultEnabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {}
        }
        storage.b = dataCollectionDefaultEnabled;
        VarHandle.storeStoreFence();
        return storage;
    }
}
