/*
 * Builds java.util.logging loggers that print to the Android log, and can also write a rotating
 * set of log files. getLogger and createLogger look up the logger named by a class's simple name,
 * record it in a shared list, detach it from parent handlers and give it a DebugLogHandler if it
 * has none. initializeFileLogging points a separate logger at files formatted by TextLogFormatter,
 * and readLogFile joins those files back into one text. Both output paths prefix records via
 * appendTimestamp, and DebugLogHandler drops internal levels while buildType is release.
 */
package com.salesforce.android.common.logging;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.salesforce.util.AppInfoAndBuildNumberUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Factory class for creating / initializing Logger instances.
 */
public class LogFactory {
    /**
     * Tag for every Android log line written by DebugLogHandler; the record's source class goes
     * into the message text instead.
     */
    public static final String TAG = LogFactory.class.getSimpleName();

    /**
     * Fixed at release, so the release checks in both handlers always hold and internal-level
     * records are filtered.
     */
    public static final AppInfoAndBuildNumberUtil.BuildType buildType = AppInfoAndBuildNumberUtil.BuildType.release;

    /**
     * Appends the calendar's date as yyyyMMdd and its time as HHmmss numbers, separated by a space.
     *
     * @param sb
     * @param calendar
     */
    public static void appendTimestamp(StringBuilder sb, GregorianCalendar calendar) {
        // Packs the date into one int: Calendar months start at 0, hence the +1, so day 7 of month
        // index 2 in year Y gives Y*10000 + 307.
        sb.append(((calendar.get(GregorianCalendar.YEAR) * 10000)
                + ((calendar.get(GregorianCalendar.MONTH) + 1) * 100)
                + (calendar.get(GregorianCalendar.DAY_OF_MONTH))));
        sb.append(' ');
        // Same packing for the time, appended as a plain number: 9:05:03 gives 90503, so before
        // ten o'clock the time part is shorter than six digits.
        sb.append(((calendar.get(GregorianCalendar.HOUR_OF_DAY) * 10000)
                + ((calendar.get(GregorianCalendar.MINUTE)) * 100)
                + (calendar.get(GregorianCalendar.SECOND))));
    }

    /**
     * Locks on LogFactory.class like createLogger, which it calls; the lock is reentrant, so the
     * nested call does not block.
     */
    public static synchronized Logger getLogger(Class cls) {
        return createLogger(cls);
    }

    /**
     * Gets one entry per createLogger call, even when the same class is asked for again.
     */
    @SuppressWarnings("unused")

    public static ArrayList<Logger> loggers = new ArrayList<Logger>();

    /**
     * Logger that writes to the log files; null while file logging is off.
     */
    public static Logger fileLogger;

    /**
     * Starts file logging into the app's "logs" directory, rotating over count files of up to
     * limit bytes each.
     */
    public static synchronized void initializeFileLogging(Context context, int limit, int count) throws IOException {
        // The %g in the pattern is FileHandler's generation number, so files run from
        // fieldservice_log_0 to count-1, each rolled over at about limit bytes; true appends to
        // existing files instead of truncating them.
        FileHandler handler = new FileHandler(context.getDir("logs", Context.MODE_PRIVATE).getAbsolutePath()
                + "/fieldservice_log_%g", limit, count, true);
        handler.setFormatter(new TextLogFormatter());
        // Logger.getLogger returns the same named logger on every call, so the handler is attached
        // to that one shared instance.
        fileLogger = Logger.getLogger("fieldservice_log");
        fileLogger.addHandler(handler);
    }

    /**
     * Reads the log files in the app's "logs" directory, oldest generation first.
     */
    public static CharSequence readLogFile(Context context) throws IOException {
        // Matches the generation files named by initializeFileLogging and excludes the .lck lock
        // file FileHandler keeps beside them.
        File[] files = context.getDir("logs", Context.MODE_PRIVATE).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.startsWith("fieldservice_log_") && !name.endsWith(".lck");
            }
        });
        StringBuilder sb = new StringBuilder();
        // listFiles returns null when the directory cannot be read, and the result is then empty
        // text.
        if (files != null) {
            // Sorts names in descending order; FileHandler's generation 0 is the newest, so _2
            // comes before _1 before _0, giving oldest first.
            Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
            for (File file : files) {
                // Each file is decoded as UTF-8 and appended whole, so all files are held in
                // memory at once.
                sb.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        }
        // Returns the StringBuilder itself as the CharSequence.
        return sb;
    }

    static {
        new TextLogFormatter();
        new DebugLogHandler();
    }


    /**
     * Synchronized on the class so updates to the shared list and the handler check are not
     * interleaved between threads.
     */
    public synchronized static Logger createLogger(Class cls) {
        // Keyed by simple name, so classes with the same simple name in different packages share
        // one Logger and its handlers.
        final Logger logger = Logger.getLogger(cls.getSimpleName());
        {
            // loggers is public and non-final, so it is recreated here if other code set it to
            // null.
            if (loggers == null) {
                loggers = new ArrayList<Logger>();
            }
            loggers.add(logger);
            // Records stop at this logger instead of also passing to the root logger's handlers,
            // so only handlers added here print them.
            logger.setUseParentHandlers(false);

            // Any existing handler counts, not just a DebugLogHandler, so a logger given another
            // handler elsewhere gets no debug handler.
            List<java.util.logging.Handler> handlers = Arrays.asList(logger.getHandlers());
            // The handler is attached once, so a repeat call for the same name adds no duplicate.
            if (handlers.isEmpty()) {
                logger.addHandler(new DebugLogHandler());
            }

        }
        return logger;
    }

    /**
     * File handler that skips internal log levels in release builds.
     */
    public static class LockedFileHandler extends FileHandler {
        /**
         * Thread for the file handler that sets up an Android Looper before creating a Handler.
         */
        public class LogWriterThread extends Thread {

            @Override
            public final void run()
            {
                // A Handler built without a Looper argument takes the current thread's Looper, so
                // prepare must come first.
                Looper.prepare();
                new Handler();
                throw null;
            }
        }

        /**
         * FileHandler's no-argument constructor takes its pattern, limit and count from LogManager
         * configuration.
         */
        public LockedFileHandler() throws IOException {
            super();
        }

        @Override
        public final void publish(final LogRecord record)
        {
            Level level = record.getLevel();
            // Records pass this check unless the build is release and the level is internal; with
            // buildType fixed at release, only internal levels are skipped here.
            if (!AppInfoAndBuildNumberUtil.BuildType.release.equals(LogFactory.buildType)
                    || !InternalLogLevel.isInternalLogLevel(level)) {
                throw null;
            }
        }
    }

    /**
     * Formats a record as one line 'date time:logger:millis:method:message', followed by the stack
     * trace when the record carries a throwable.
     */
    public static class TextLogFormatter extends Formatter {

        /**
         * Reused for every record; each format call resets it to the record's time before reading
         * its fields.
         */
        public final GregorianCalendar calendar = new GregorianCalendar();

        @Override
        public final String format(LogRecord record) {
            StringWriter writer = new StringWriter();
            long millis = record.getMillis();
            calendar.setTimeInMillis(millis);
            final StringBuilder sb = new StringBuilder();
            appendTimestamp(sb, calendar);

            sb.append(':');
            sb.append(record.getLoggerName());
            sb.append(':');
            // The raw epoch milliseconds follow the logger name, beside the readable timestamp.
            sb.append(String.valueOf(record.getMillis()));
            sb.append(':');
            // A null method name is appended as the text null by StringBuilder.
            sb.append(record.getSourceMethodName());
            sb.append(':');
            // formatMessage fills {0}-style placeholders from the record's parameters.
            sb.append(formatMessage(record));
            Throwable thrown = record.getThrown();
            if (thrown != null) {
                sb.append('\n');
                // The line so far, now ending in a newline, is copied into the writer so the stack
                // trace prints after it; sb is then replaced by the combined text.
                writer.append(sb.toString());
                thrown.printStackTrace(new PrintWriter(writer));
                sb.setLength(0);
                sb.append(writer.toString());
            }
            // Every record ends with one newline, after the stack trace when there is one.
            sb.append('\n');
            return sb.toString();
        }

    } //end text log formatter


    /**
     * Keeps the given CharSequence by reference, so a StringBuilder such as readLogFile returns
     * can still change after being wrapped.
     */
    public static class LogContents {
        public final CharSequence text;

        public LogContents(CharSequence text) {
            this.text = text;
        }
    }

    /**
     * Formats log records for debug output; internal levels are skipped in release builds.
     */
    public static class DebugLogHandler extends java.util.logging.Handler {

        /**
         * Used only for formatMessage, to fill message placeholders; its own full record layout is
         * not used.
         */
        public final SimpleFormatter formatter = new SimpleFormatter();

        /**
         * One calendar per handler, reset to each record's time before the timestamp is read.
         */
        public final GregorianCalendar calendar = new GregorianCalendar();

        @Override
        public final void publish(LogRecord record) {
            StringBuilder sb = new StringBuilder();
            long millis = record.getMillis();
            calendar.setTimeInMillis(millis);
            appendTimestamp(sb, calendar);


            // Each message reads 'date time:class:method:message' and goes to the Android log
            // under TAG at the priority matching its level.
            handlePublish: {
                Level level = record.getLevel();

                // Release builds drop the internal levels: breaking out of the block skips all
                // output.
                if (AppInfoAndBuildNumberUtil.BuildType.release.equals(buildType)
                        && InternalLogLevel.isInternalLogLevel(level)) {
                    break handlePublish;
                } else {
                    // Compared by reference to the standard and internal instances; any other
                    // level, such as FINE or CONFIG, reaches the last branch and Log.d.
                    if (level == Level.SEVERE || level == InternalLogLevel.SEVERE) {

                        sb.append(':').append(record.getSourceClassName()).append(':').append(record.getSourceMethodName()).append(':').append(formatter.formatMessage(record));
                        Throwable thrown = record.getThrown();
                        // The record's throwable, if any, is handed to Log so its stack trace is
                        // printed after the message.
                        Log.e(TAG, sb.toString(), thrown);
                    }
                    else if (level == Level.WARNING || level == InternalLogLevel.WARNING) {

                        sb.append(':').append(record.getSourceClassName()).append(':').append(record.getSourceMethodName()).append(':').append(formatter.formatMessage(record));
                        Throwable thrown = record.getThrown();
                        Log.w(TAG, sb.toString(), thrown);
                    }
                    else if (level == Level.INFO || level == InternalLogLevel.INFO) {

                        sb.append(':').append(record.getSourceClassName()).append(':').append(record.getSourceMethodName()).append(':').append(formatter.formatMessage(record));
                        Throwable thrown = record.getThrown();
                        Log.i(TAG, sb.toString(), thrown);

                    }
                    else {
                        sb.append(':').append(record.getSourceClassName()).append(':').append(record.getSourceMethodName()).append(':').append(formatter.formatMessage(record));
                        Throwable thrown = record.getThrown();
                        Log.d(TAG, sb.toString(), thrown);

                    }
                }
            }
        }

        /**
         * Each record goes straight to the Android log, so nothing is buffered for flush or close
         * to handle.
         */
        @Override
        public final void flush() {
        }

        @Override
        public final void close() {
        }

    }
}
