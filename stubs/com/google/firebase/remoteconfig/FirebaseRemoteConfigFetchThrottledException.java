// Stand-in for Firebase Remote Config's throttled-fetch error (not served).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message, Code.UNKNOWN);
    }
}
