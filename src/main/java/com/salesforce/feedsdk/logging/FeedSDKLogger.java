/*
 * Sends SDK log calls either to the java.util.logging Logger passed at construction or, when that
 * Logger is null, to android.util.Log. The numeric SDK level is first translated into both level
 * schemes.
 */
package com.salesforce.feedsdk.logging;

import android.util.Log;

import com.salesforce.feedsdk.LoggingPlatformService;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.TextUtils2;

public class FeedSDKLogger extends LoggingPlatformService {
    private static final String METHOD_NAME = "";
    private Logger logger;

    /**
     * With no Logger supplied, every call goes to android.util.Log.
     */
    public FeedSDKLogger() { this(null); }

    public FeedSDKLogger(Logger toLogTo) {
        this.logger = toLogTo;
    }

    @Override
    public void log(String toLog, short logLevel, String logMessage) {
        Level level;
        int logLevelAndroid;

        // Map the SDK log level to java.util.logging and android.util.Log levels
        switch (logLevel) {
            case 0:
                level = Level.FINER;
                logLevelAndroid = Log.VERBOSE;
                break;
            case 1:
                level = Level.FINE;
                logLevelAndroid = Log.DEBUG;
                break;
            case 2:
                level = Level.INFO;
                logLevelAndroid = Log.INFO;
                break;
            case 4:
                level = Level.SEVERE;
                logLevelAndroid = Log.ERROR;
                break;
            // Level 3 has no case of its own, so it falls here along with any value outside 0 to
            // 4, and is logged as a warning.
            default:
                level = Level.WARNING;
                logLevelAndroid = Log.WARN;
                break;
        }

        if (logger != null) {
            // The tag serves as the logp source class and is also combined with the message to
            // form the logged text; the method name is always the empty constant.
            logger.logp(level, toLog, METHOD_NAME, TextUtils2.concatThree(toLog, " ", logMessage));
        } else {
            Log.println(logLevelAndroid, toLog, logMessage);
        }
    }
}
