/*
 * getLogger hands out TaggedLogger instances whose methods each call log with a fixed priority and
 * the logger's tag. log drops a line when its priority is below the threshold a or when the sink
 * list b is empty. Only after that check does it format the message and hand it to every sink. a
 * and b are static state shared by all loggers. Because b is copy-on-write, sinks can be added or
 * removed while a line is being delivered.
 */
package com.salesforce.android.service.common.utilities.logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates the SDK's loggers and sends their lines to the registered sinks.
 */
public final class ServiceLogging {
    /**
     * Priorities rise with severity and log compares them numerically. With a at WARN (4), only
     * WARN and ERROR lines reach the sinks.
     */
    public static final int TRACE = 1;
    public static final int DEBUG = 2;
    public static final int INFO = 3;
    public static final int WARN = 4;
    public static final int ERROR = 5;

    /** Lowest priority that is passed on to the sinks. */
    public static volatile int a = WARN;

    /** Sinks that receive every line at or above {@link #a}. */
    public static final List<ServiceLoggingSink> b = new CopyOnWriteArrayList<>();

    private ServiceLogging() {
    }

    /**
     * @param tag the tag to log under; the simple name of the class when null
     */
    public static ServiceLogger getLogger(Class<?> cls, String tag) {
        return new TaggedLogger(tag != null ? tag : cls.getSimpleName());
    }

    static void log(int priority, String tag, String format, Object... args) {
        // Checking before formatting avoids building strings that no sink would receive.
        if (priority < a || b.isEmpty()) {
            return;
        }
        String message = format(format, args);
        for (ServiceLoggingSink sink : b) {
            sink.a(priority, tag, message);
        }
    }

    static String format(String format, Object... args) {
        // With a null format or no arguments, the format is returned unchanged, including any
        // literal "{}".
        if (format == null || args == null || args.length == 0) {
            return format;
        }
        StringBuilder out = new StringBuilder();
        int start = 0;
        int arg = 0;
        int at;
        // Stops when either arguments or placeholders run out, so extra arguments are dropped and
        // extra placeholders stay literal. For example, "a {} b {}" with the single argument 1
        // appends "a 1" and stops, then the rest gives "a 1 b {}".
        while (arg < args.length && (at = format.indexOf("{}", start)) >= 0) {
            // Appending an Object uses String.valueOf, so a null argument prints as "null".
            out.append(format, start, at).append(args[arg++]);
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }

    static final class TaggedLogger implements ServiceLogger {
        private final String mTag;

        TaggedLogger(String tag) {
            mTag = tag;
        }

        @Override
        public void trace(String format, Object... args) {
            log(TRACE, mTag, format, args);
        }

        @Override
        public void debug(String format, Object... args) {
            log(DEBUG, mTag, format, args);
        }

        @Override
        public void info(String format, Object... args) {
            log(INFO, mTag, format, args);
        }

        @Override
        public void warn(String format, Object... args) {
            log(WARN, mTag, format, args);
        }

        @Override
        public void error(String format, Object... args) {
            log(ERROR, mTag, format, args);
        }
    }
}
