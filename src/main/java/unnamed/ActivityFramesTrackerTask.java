/*
 * Wraps one ActivityFramesTracker call as a Runnable. The variant chosen at construction picks
 * ActivityFramesTracker.d or ActivityFramesTracker.c, and both receive the tracker and activity
 * fields, which must be set before run.
 */
package unnamed;

import android.app.Activity;

import com.stripe.stripeterminal.io.sentry.android.core.ActivityFramesTracker;

public final class ActivityFramesTrackerTask implements Runnable {
    public final int variant;
    public ActivityFramesTracker activityFramesTracker;
    public Activity activity;

    public ActivityFramesTrackerTask(int variant) {
        this.variant = variant;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Variant 0 is the only value that reaches d; every other value, negatives
                // included, falls through to c.
                ActivityFramesTracker.d(this.activityFramesTracker, this.activity);
                return;
            default:
                ActivityFramesTracker.c(this.activityFramesTracker, this.activity);
                return;
        }
    }
}
