// Stand-in for Firebase Remote Config's realtime update client (not served): there is no server to connect to.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.net.HttpURLConnection;

public class ConfigRealtimeHttpClient {
    public Task<HttpURLConnection> createRealtimeConnection() {
        return Tasks.forException(new FirebaseRemoteConfigException(
                "Realtime config updates are not available.",
                FirebaseRemoteConfigException.Code.CONFIG_UPDATE_UNAVAILABLE));
    }

    /** Reads the update stream of an opened connection; the connection never opens here, so nothing is read. */
    public Task<Void> readRealtimeStream(Task<HttpURLConnection> connectionTask) {
        return Tasks.forResult(null);
    }
}
