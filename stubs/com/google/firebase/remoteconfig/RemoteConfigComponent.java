// Stand-in for Firebase Remote Config's per-namespace registry (not served): one config for every namespace.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public static final String DEFAULT_NAMESPACE = "firebase";

    public synchronized FirebaseRemoteConfig get(String namespace) {
        return FirebaseRemoteConfig.getInstance();
    }
}
