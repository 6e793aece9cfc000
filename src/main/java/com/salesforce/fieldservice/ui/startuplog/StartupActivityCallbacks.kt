/*
 * Lifecycle callbacks that feed ApplicationStartupTracker. Activities in skippedActivities are
 * timed from started to stopped, and the first post-resume of any other activity ends startup. At
 * that moment every open timer is closed at the same instant and manual-step durations are
 * subtracted. A StartupData holding the absolute time, the app time and a copy of the event list
 * is then published on the tracker's flow.
 */
package com.salesforce.fieldservice.ui.startuplog

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics.StartupData
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics.StartupTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class StartupActivityCallbacks(
    private val tracker: ApplicationStartupTracker
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityPostResumed(activity: Activity) {
        val activityName = tracker.getActivityName(activity)

        if (tracker.startupCompleted.get() || activityName in ApplicationStartupTracker.skippedActivities) {
            return
        }

        if (tracker.startupCompleted.get()) {
            return
        }

        // The flag is set before any work, so later callbacks return early.
        tracker.startupCompleted.set(true)

        val now = tracker.clock.instant()
        var appFullStartAndReadyDuration = (now.toEpochMilli() - tracker.startTime.toEpochMilli())
            .toDuration(DurationUnit.MILLISECONDS)
        tracker.run {
            // Timers that are still open, such as a skipped activity not yet stopped or a
            // background period, are closed at the completion instant.
            pendingStartTimes.forEach { (name, time) ->
                recordEvent(name, time, now)
            }
            pendingStartTimes.clear()
        }

        // Time spent in manual steps does not count towards app startup
        tracker.run {
            startupEvents.forEach {
                if(it.name in ApplicationStartupTracker.manualStepNames) {
                    // With an absolute time of 8000 ms, a login of 3000 ms and a EULA step of 1000
                    // ms, the result is 4000 ms. Skipped but non-manual activities such as
                    // AppLaunchActivity are not subtracted.
                    appFullStartAndReadyDuration -= it.startupTime.durationMillis
                }
            }
        }
        tracker.logger.v("Setting completedStartupDataFlow value")

        val absoluteAppStartupTime = StartupTime(
            startTime = tracker.startTime,
            endTime = now
        )

        // The start is shifted back from now by the reduced duration. With now at 10000 and 4000
        // ms left, the start becomes 6000.
        val appStartupTime = StartupTime(
            startTime = now.minusMillis(appFullStartAndReadyDuration.inWholeMilliseconds),
            endTime = now
        )

        // toList publishes a snapshot, so reset() clearing the list afterwards does not change it.
        tracker.completedStartupData.value = StartupData(
            absoluteStartupTime = absoluteAppStartupTime,
            appStartupTime = appStartupTime,
            completedEvents = tracker.startupEvents.toList()
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
    override fun onActivityStarted(activity: Activity) {
        val activityName = tracker.getActivityName(activity)

        if (activityName in ApplicationStartupTracker.skippedActivities) {
            // A repeated start overwrites the instant, so only the latest visible period is timed.
            tracker.pendingStartTimes[activityName] = tracker.clock.instant()
        }
    }
    override fun onActivityResumed(activity: Activity) { }
    override fun onActivityPaused(activity: Activity) { }
    override fun onActivityStopped(activity: Activity) {
        val activityName = tracker.getActivityName(activity)

        if (activityName !in ApplicationStartupTracker.skippedActivities) {
            return
        }

        // remove returns null when no timer is open, for example after completion cleared the map.
        val activityStartTime = try {
            tracker.pendingStartTimes.remove(activityName)
        } catch (e: Exception) {
            tracker.logger.e(e, "Error removing activity timer for $activityName")
            null
        }

        // Stops after completion are ignored, so time is not recorded twice.
        if (!tracker.startupCompleted.get() && activityStartTime != null) {
            tracker.recordEvent(activityName, activityStartTime, tracker.clock.instant())
        }
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
    override fun onActivityDestroyed(activity: Activity) { }
}
