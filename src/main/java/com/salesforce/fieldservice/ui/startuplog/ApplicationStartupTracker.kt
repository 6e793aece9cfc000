/*
 * Measures app startup from construction, or from the last reset, until the first non-skipped
 * activity is shown. It publishes the result through a StateFlow. The tracker holds shared mutable
 * state: the start time, pending start instants, a completion flag and the recorded events.
 * StartupActivityCallbacks, exposed as activityLifecycleCallbacks, updates that state as
 * activities start, stop and post-resume. As a lifecycle observer the tracker also times
 * background periods that happen before startup completes.
 */
package com.salesforce.fieldservice.ui.startuplog

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics.StartupData
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics.StartupEvent
import com.salesforce.fieldservice.instrumentation.api.ApplicationStartupMetrics.StartupTime
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.time.Clock
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class ApplicationStartupTracker @Inject constructor(
    internal val clock: Clock,
    internal val logger: TaggedTree
) : ApplicationStartupMetrics, DefaultLifecycleObserver {
    /**
     * Set when the tracker is constructed and replaced by reset().
     */
    internal var startTime: Instant = clock.instant()
    /**
     * Keys are skipped activity names or "AppBackgrounded". Each value is the instant its timer
     * opened.
     */
    internal val pendingStartTimes: ConcurrentHashMap<String, Instant> = ConcurrentHashMap()
    /**
     * Once true, the callbacks and lifecycle handlers ignore further activity until reset().
     */
    internal val startupCompleted = AtomicBoolean(false)
    /**
     * A plain list; a copy of it is taken with toList when data is published.
     */
    internal val startupEvents = mutableListOf<StartupEvent>()

    val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        StartupActivityCallbacks(this)

    /**
     * Null means there is nothing pending to publish.
     */
    internal val completedStartupData =
        MutableStateFlow<StartupData?>(null)
    override val startupDataFlow: StateFlow<StartupData?> = completedStartupData

    /**
     * Clears only the published value. The completion flag stays set, so no new data appears until
     * reset().
     */
    override fun markStartupComplete() {
        completedStartupData.value = null
        logger.v("clearStartupData")
    }

    internal fun recordEvent(name: String, startTime: Instant, endTime: Instant) {
        // A manual step's duration is later subtracted from app startup time.
        val isManualStep = name in manualStepNames
        val startupTime = StartupTime(startTime, endTime)
        startupEvents.add(StartupEvent(name, startupTime, isManualStep))
    }

    /**
     * Safe helper to get Activity name.
     */
    internal fun getActivityName(activity: Activity): String {
        // Falls back to "UnknownActivity" so the callbacks always get a name to compare.
        return try {
            activity.javaClass.simpleName
        } catch (e: Exception) {
            logger.e(e, "Error getting activity name")
            "UnknownActivity"
        }
    }

    /**
     * Remembers when the app went to the background while startup is still in progress.
     */
    override fun onStop(owner: LifecycleOwner) {
        // Only the first stop opens a timer, and nothing is recorded once startup has finished.
        if (startupCompleted.get() || pendingStartTimes.containsKey("AppBackgrounded")) {
            return
        }

        pendingStartTimes["AppBackgrounded"] = clock.instant()
        logger.v("App is backgrounded")
    }

    /**
     * Records the time spent in the background as a startup event.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (startupCompleted.get()) {
            return
        }

        // Removing the timer closes it, so a later start without a stop records nothing.
        val backgroundedTime = pendingStartTimes.remove("AppBackgrounded")

        if (backgroundedTime != null) {
            val now = clock.instant()
            // Backgrounded at 5000 ms and returning at 7500 ms gives 2500 ms.
            val backgroundedDuration = (now.toEpochMilli() - backgroundedTime.toEpochMilli())
                .toDuration(DurationUnit.MILLISECONDS)

            recordEvent(
                name = "AppBackgrounded",
                startTime = backgroundedTime,
                endTime = now
            )

            logger.v("App returned from background after ${backgroundedDuration.inWholeMilliseconds}ms")
        }
    }

    /**
     * Restarts the startup measurement from the current time.
     */
    override fun reset() {
        // Only the background timer is dropped; pending activity timers remain in the map.
        pendingStartTimes.remove("AppBackgrounded")
        startTime = clock.instant()
        startupCompleted.set(false)
        startupEvents.clear()
        completedStartupData.value = null
        logger.v("reset complete - new start time: $startTime")
    }

    companion object {
        /**
         * If any of these names appear among the completed events, the logger sends the bootstrap
         * histogram.
         */
        val authActivities = setOf("FSLoginActivity", "LoginActivity")
        /**
         * These activities never end startup; instead each is timed from started to stopped.
         */
        val skippedActivities = setOf(
            "AppLaunchActivity",
            "EulaActivity",
            "FSLoginActivity",
            "LoginActivity",
            "ScreenLockActivity",
            "AuthGatingActivity",
            "DeepLinkActivity"
        )
        /**
         * Time spent in these steps is subtracted from app startup. AppBackgrounded is included
         * even though it is not an activity.
         */
        val manualStepNames = setOf(
            "EulaActivity",
            "FSLoginActivity",
            "LoginActivity",
            "ScreenLockActivity",
            "AppBackgrounded"
        )
    }
}
