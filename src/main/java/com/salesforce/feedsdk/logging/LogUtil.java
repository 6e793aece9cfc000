/*
 * Writes a throwable's stack trace as one message, either to the feed's logging service at a given
 * level or to a layout logger as a warning; both methods do nothing when their target is null.
 */
package com.salesforce.feedsdk.logging;

import com.salesforce.feedsdk.LoggingPlatformService;
import com.salesforce.layout.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes the stack trace of a throwable to a feed log.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void printStacktrace(String tag, short logLevel, LoggingPlatformService loggingPlatformService, Throwable throwable) {
        if (loggingPlatformService != null) {
            loggingPlatformService.log(tag, logLevel, stackTraceOf(throwable));
        }
    }

    public static void printLayoutStacktraceAsWarning(String tag, Logger logger, Throwable throwable) {
        if (logger != null) {
            logger.logWarning(tag, stackTraceOf(throwable));
        }
    }

    /**
     * Prints the trace into a StringWriter; a null throwable yields an empty string, so the log
     * still gets an entry with the tag but no trace.
     */
    private static String stackTraceOf(Throwable throwable) {
        StringWriter writer = new StringWriter();
        if (throwable != null) {
            throwable.printStackTrace(new PrintWriter(writer));
        }
        return writer.toString();
    }
}
