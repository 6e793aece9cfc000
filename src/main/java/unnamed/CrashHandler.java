/*
 * Acts as an uncaught-exception handler whose kind picks what it does with the object in payload.
 * Kind 0 treats payload as an app state tracker, calls onAppCreated with the tracker's context on
 * each listener, then forwards the crash to the tracker's saved handler. Any other kind treats
 * payload as a Sentry logger and only logs the error, so the crash is not forwarded.
 */
package unnamed;

import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTrackerImpl;
import com.stripe.stripeterminal.io.sentry.ILogger;
import com.stripe.stripeterminal.io.sentry.SentryLevel;

import java.util.Iterator;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Object payload;
    // Selects which handler body runs.
    public final int kind;

    public CrashHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (this.kind) {
            case 0: {
                FieldServiceAppStateTrackerImpl tracker = (FieldServiceAppStateTrackerImpl) payload;
                Iterator iterator = tracker.listeners.iterator();
                while (iterator.hasNext()) {
                    FieldServiceAppStateTracker.AppStateListener listener = (FieldServiceAppStateTracker.AppStateListener) iterator.next();
                    try {
                        // Each listener is called in its own try block, so one throwing listener
                        // is logged and the rest still run.
                        listener.onAppCreated(tracker.context);
                    } catch (Exception exception) {
                        FieldServiceAppStateTrackerImpl.LOG.w(exception, "Exception while calling AppStateListeners!");
                    }
                }
                Thread.UncaughtExceptionHandler sysHandler = tracker.uncaughtExceptionHandler;
                // With no saved handler, the crash stops here after the listeners have run.
                if (sysHandler != null) {
                    sysHandler.uncaughtException(thread, throwable);
                }
                break;
            }
            default:
                ((ILogger) payload).log(SentryLevel.ERROR, "Error during frames measurements.", throwable);
        }
    }
}
