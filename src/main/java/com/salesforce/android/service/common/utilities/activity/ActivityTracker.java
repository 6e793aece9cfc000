/*
 * ActivityTracker keeps a class-wide logger and a public ActivityReference, and pairs an
 * Application.ActivityLifecycleCallbacks implementation with one small listener interface per
 * lifecycle stage: create, start, resume, pause, stop and destroy. Most listeners receive the
 * Activity involved. The stop listener receives nothing. No stage for saving instance state gets a
 * listener.
 */
package com.salesforce.android.service.common.utilities.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

public class ActivityTracker {
    /**
     * One logger shared by every tracker, obtained from ServiceLogging for this class with a null
     * second argument.
     */
    public static final ServiceLogger log = ServiceLogging.getLogger(ActivityTracker.class, null);

    public ActivityReference activityReference;

    public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            throw null;
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            throw null;
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            throw null;
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            throw null;
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            throw null;
        }

        /**
         * Left empty, so saving instance state triggers no action.
         */
        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            throw null;
        }
    }

    public interface OnCreateListener {
        void onCreate(Activity bundle);
    }

    public interface OnStartListener {
        void onStart(Activity bundle);
    }

    public interface OnResumeListener {
        void onResume(Activity bundle);
    }

    public interface OnPauseListener {
        void onPause(Activity bundle);
    }

    /**
     * Unlike the other listeners, this one is given no Activity.
     */
    public interface OnStopListener {
        void onStop();
    }

    public interface OnDestroyListener {
        void onDestroy(Activity bundle);
    }
}
