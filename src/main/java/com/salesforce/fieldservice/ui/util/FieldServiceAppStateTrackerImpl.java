/*
 * Tracks whether the app is in the foreground by combining activity lifecycle callbacks with
 * trim-memory signals, and notifies registered listeners on each change. A pause posts a delayed
 * check. Unless a resume cancels it first, that check calls onTrimMemory with
 * TRIM_MEMORY_UI_HIDDEN, which clears the foreground flag and fires onAppBackgrounded. A resume
 * cancels any pending check and, if the app was backgrounded and listeners exist, sets the flag
 * and fires onAppForegrounded. The callbacks read listeners, foreground, handler and context, so
 * these must be assigned before the first callback arrives.
 */
package com.salesforce.fieldservice.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class FieldServiceAppStateTrackerImpl implements FieldServiceAppStateTracker {

    public static final TaggedTree LOG;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "FieldServiceAppStateTracker";
        LOG = tree;
    }

    /**
     * Copy-on-write, so the notification loops iterate over a snapshot and a listener may add or
     * remove listeners while it is being notified.
     */
    public CopyOnWriteArraySet<AppStateListener> listeners;
    /**
     * Set to true only in onActivityResumed and to false only in onTrimMemory; both getters read
     * it.
     */
    public AtomicBoolean foreground;

    /**
     * The delayed check posted by the latest pause, or null when none is pending; every path that
     * changes state removes it from the handler first, so a stale check cannot fire later.
     */
    public Runnable pendingBackgroundCheck;
    private static final long BACKGROUND_DELAY_MS = 700L;

    public Handler handler;
    public Context context;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    @Override
    public final void addListener(AppStateListener listener) {
        listeners.add(listener);
        //call directly so caller may know current state of app
        if (foreground.get()) {
            // Only a foreground callback is made here; a listener added while backgrounded hears
            // nothing until the next resume changes state.
            listener.onAppForegrounded(context);
        }
    }

    @Override
    public final void removeListener(AppStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final boolean isBackgrounded() {
        return !isForeground();
    }

    @Override
    public final boolean isForeground() {
        return foreground.get();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Because the flag is checked, repeated hidden-level signals notify once: after the first,
        // the flag is false and later calls do nothing in this branch.
        if (level >= TRIM_MEMORY_UI_HIDDEN && foreground.get()) {
            if (pendingBackgroundCheck != null) {
                // handle any out of order calls to this method
                handler.removeCallbacks(pendingBackgroundCheck);
                pendingBackgroundCheck = null;
            }
            LOG.debug("App just went to background");
            foreground.compareAndSet(true, false);
            // Each listener's exception is logged and swallowed, so one failing listener does not
            // stop the rest from being notified.
            for (AppStateListener listener : listeners) {
                try {
                    listener.onAppBackgrounded(context);
                } catch (Exception e) {
                    LOG.logException(e);
                }
            }
        } else if (level == TRIM_MEMORY_RUNNING_MODERATE || level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL) {
            // persist how often each memory pressure level was reached
            LOG.debug("Low memory encountered at level %s", level);
            try {
                String counterKey = null;
                if (level == TRIM_MEMORY_RUNNING_MODERATE) {
                    counterKey = "app_moderate_memory_level_counter";
                } else if (level == TRIM_MEMORY_RUNNING_LOW) {
                    counterKey = "app_low_memory_level_counter";
                } else if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
                    counterKey = "app_critical_memory_level_counter";
                }
                if (counterKey != null) {
                    // Each running level keeps its own count; for example, a third moderate signal
                    // reads 2 and writes 3.
                    SharedPreferences preferences = context.getSharedPreferences("startup_analyzer_prefs", Context.MODE_PRIVATE);
                    int count = preferences.getInt(counterKey, 0);
                    preferences.edit().putInt(counterKey, count + 1).apply();
                }
                // The priming low-memory counter is raised even if the level counter update was
                // skipped.
                StartupAnalyzer.Companion.incrementPrimingLowMemCounter(context);
            } catch (Throwable e) {
                // Any Throwable from the counter update or StartupAnalyzer is logged under a
                // StartupAnalyzer tag and is not rethrown.
                new TaggedTree(StartupAnalyzer.class).logError(e, "An exception was thrown during setLowMemoryEncountered");
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
        LOG.debug("Low memory encountered");
        SharedPreferences.Editor editor = context.getSharedPreferences("startup_analyzer_prefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("app_critical_low_memory", true);
        editor.apply();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LOG.debug("onActivityCreated: %s", activity.getLocalClassName());

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        LOG.debug("onActivityStarted: %s", activity.getLocalClassName());
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Read before the pending check is cancelled: if a pause's check has not run yet, the flag
        // is still true and no event fires, so a quick pause-then-resume stays silent.
        boolean wasForeground = foreground.get();
        if (pendingBackgroundCheck != null) {
            // handle any out of order calls to this method
            handler.removeCallbacks(pendingBackgroundCheck);
            pendingBackgroundCheck = null;
        }
        // With no listeners registered the flag is not set, so isForeground keeps returning false
        // until a resume happens while a listener exists.
        if (!wasForeground && listeners.size() > 0) {
            foreground.compareAndSet(false, true);
            LOG.debug("%s went foreground", activity.getLocalClassName());

            for (AppStateListener listener : listeners) {
                try {
                    listener.onAppForegrounded(context);
                } catch (Exception e) {
                    LOG.logException(e);
                }
            }
        }
        else {
            LOG.debug("Field Service App is still in foreground");
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (pendingBackgroundCheck != null) {
            // handle any out of order calls to this method
            handler.removeCallbacks(pendingBackgroundCheck);
            pendingBackgroundCheck = null;
        }
        // In case one activity yields to next one in the app, that is paused and resumed back-to-back,
        // we delay a state change for a short period to disregard brief state change
        Runnable backgroundCheck = () -> {
            // Cleared before onTrimMemory runs, so that call does not try to remove the runnable
            // that is already running.
            pendingBackgroundCheck = null;
            onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
        };
        pendingBackgroundCheck = backgroundCheck;
        handler.postDelayed(backgroundCheck, BACKGROUND_DELAY_MS);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        LOG.debug("onActivityStopped: %s", activity.getLocalClassName());
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LOG.debug("onActivitySaveInstanceState: %s", activity.getLocalClassName());
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        LOG.debug("onActivityDestroyed: %s", activity.getLocalClassName());
    }
}
