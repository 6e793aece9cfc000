// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

/** Implemented by the host to receive the feed core's log lines. */
public abstract class LoggingPlatformService {
    public abstract void log(String toLog, short logLevel, String logMessage);
}
