package unnamed;

import android.util.Log;

/** Reports failures that the caller handles itself, so they are logged rather than thrown. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void reportUnsupported(String message) {
        Log.e(TAG, message);
    }

    public static void reportMissing(String message) {
        Log.e(TAG, message);
    }
}
