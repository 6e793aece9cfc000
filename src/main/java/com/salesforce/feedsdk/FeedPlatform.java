/*
 * Static entry point that connects the Android app to the native feed platform. Initializing the
 * class loads the native "feed" library. configure then sets up BaseFeedPlatform with a localizer,
 * the logging service, the app's files directory as storage root and a PlatformUtility, and caches
 * the application context, resources, logger and crash listener in static fields. The other
 * methods read or toggle feature switches on the BaseFeedPlatform singleton. The cached getters
 * return null until configure has run.
 */
package com.salesforce.feedsdk;

import android.content.Context;
import android.content.res.Resources;

import com.salesforce.feedsdk.crash.FeedCrashListener;
import com.salesforce.feedsdk.ui.layout.FeedLayoutLocalizer;
import com.salesforce.feedsdk.util.PlatformUtility;

public final class FeedPlatform {
    static {
        // Runs once when the class is initialized, before any of its static methods. It throws
        // UnsatisfiedLinkError if the library cannot be found.
        System.loadLibrary("feed");
    }

    /**
     * Set only by configure, and null before it runs.
     */
    private static Context APP_CONTEXT;
    private static Resources APP_RESOURCES;
    /**
     * Public and non-final, so any code can read or replace it. configure sets it to the same
     * service given to the base platform.
     */
    public static LoggingPlatformService LOGGER;
    private static FeedCrashListener LISTENER;

    /**
     * Configure feed with a logging platform service
     *
     * @param context {@link Context}
     * @param loggingPlatformService {@link LoggingPlatformService}
     * @param crashListener {@link FeedCrashListener}
     */
    public static void configure(Context context, LoggingPlatformService loggingPlatformService, FeedCrashListener crashListener) {
        // The storage root handed to the base platform is the absolute path of the app-private
        // files directory.
        final String root = context.getFilesDir().getAbsolutePath();
        // The base platform is configured before the static fields below are assigned, so if this
        // call throws, the cached context, resources, logger and listener keep their previous
        // values.
        BaseFeedPlatform.configure(new FeedLayoutLocalizer(context.getApplicationContext()), loggingPlatformService, root, new PlatformUtility());
        LOGGER = loggingPlatformService;
        // Keeps the application context rather than the context passed in, so a short-lived
        // Activity passed to configure is not held by a static field.
        APP_CONTEXT = context.getApplicationContext();
        APP_RESOURCES = APP_CONTEXT.getResources();
        LISTENER = crashListener;
    }

    /**
     * @return Application context
     */
    public static Context getAppContext() {
        return APP_CONTEXT;
    }

    /**
     * @return Application resources
     */
    public static Resources getAppResources() {
        return APP_RESOURCES;
    }

    public static BaseFeedPlatform getBasePlatformInstance() {
        return BaseFeedPlatform.getInstance();
    }

    /**
     * @return {@link FeedCrashListener}
     */
    public static FeedCrashListener getCrashListener() {
        return LISTENER;
    }

    public static EventTracker getEventTracker() {
        return getBasePlatformInstance().eventTracker();
    }

    public static boolean isGhostPostsEnabled() {
        return getBasePlatformInstance().ghostPostsEnabled();
    }

    public static boolean isOfflineCommentEnabled() {
        return getBasePlatformInstance().offlineCommentsEnabled();
    }

    public static boolean isOfflineEnabled() {
        return getBasePlatformInstance().offlineEnabled();
    }

    public static boolean isUsingTempfileStorageWorkaroundForSApp() {
        // Exact negation of offline mode: true whenever offline is disabled.
        return !getBasePlatformInstance().offlineEnabled();
    }

    public static void nativeCppCrash() {
        getBasePlatformInstance().nativeCppCrash();
    }

    public static void nativeCppToPlatformCrash() {
        getBasePlatformInstance().nativeCppToPlatformCrash();
    }

    public static void setEventTracker(EventTracker tracker) {
        getBasePlatformInstance().setEventTracker(tracker);
    }

    public static void setGhostPostsEnabled(boolean enabled) {
        // The null check makes each setter in this group a no-op while
        // BaseFeedPlatform.getInstance() returns null.
        BaseFeedPlatform baseFeedPlatform = BaseFeedPlatform.getInstance();
        if (baseFeedPlatform != null) {
            baseFeedPlatform.setGhostPostsEnabled(enabled);
        }
    }

    public static void setOfflineCommentEnabled(boolean enabled) {
        BaseFeedPlatform baseFeedPlatform = BaseFeedPlatform.getInstance();
        if (baseFeedPlatform != null) {
            baseFeedPlatform.setOfflineCommentsEnabled(enabled);
        }
    }

    public static void setOfflineEnabled(boolean enabled) {
        BaseFeedPlatform baseFeedPlatform = BaseFeedPlatform.getInstance();
        if (baseFeedPlatform != null) {
            baseFeedPlatform.setOfflineEnabled(enabled);
        }
    }

    public static void setRetryOfflinePostsOnPullToRefresh(boolean enabled) {
        BaseFeedPlatform baseFeedPlatform = BaseFeedPlatform.getInstance();
        if (baseFeedPlatform != null) {
            baseFeedPlatform.setRetryOfflinePostsOnPullToRefresh(enabled);
        }
    }
}
