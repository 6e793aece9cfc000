// Stand-in for Firebase Remote Config's fetch handler (not served): there is no server to fetch from.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;
import java.util.Map;

public class ConfigFetchHandler {
    /** -1 success, 0 no fetch yet, 1 failure, 2 throttled. */
    private int lastFetchStatus = 0;
    private Date lastFetchTime;

    public static class FetchResponse {
    }

    public Task<FetchResponse> fetchIfCacheExpiredAndNotThrottled(Task<ConfigContainer> cachedFetchConfigsTask, long minimumFetchIntervalInSeconds, Map<String, String> customHttpHeaders) {
        return Tasks.forException(new FirebaseRemoteConfigException(
                "Remote config fetches are not available.", FirebaseRemoteConfigException.Code.UNKNOWN));
    }

    public synchronized void updateLastFetchStatusAndTime(Task<FetchResponse> fetchTask, Date fetchTime) {
        if (fetchTask.isSuccessful()) {
            lastFetchStatus = -1;
            lastFetchTime = fetchTime;
        } else if (fetchTask.getException() != null) {
            lastFetchStatus = fetchTask.getException() instanceof FirebaseRemoteConfigFetchThrottledException ? 2 : 1;
        }
    }
}
