// Stand-in for Firebase Remote Config's fetched-config holder (not served).
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
