// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk.crash;

/** Implemented by the host to hear of crashes in the feed. */
public interface FeedCrashListener {
    void onCrash(Throwable throwable);
}
