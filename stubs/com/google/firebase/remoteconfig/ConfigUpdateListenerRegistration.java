// Stand-in for Firebase Remote Config's update listener handle (not served).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
