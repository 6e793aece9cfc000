// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

/** The feed core's cache of feed data, encrypted with the key given by the host. */
public abstract class CacheService {
    private static volatile String sLicenseKey;

    /** Sets the key of the encrypted database that holds the cache. */
    public static void setLicenseKey(String licenseKey) {
        sLicenseKey = licenseKey;
    }

    /** The cached user or group with the given id, or null if it is not in the cache. */
    public abstract EntityViewModel getActorWithId(String actorId);
}
