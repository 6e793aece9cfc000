/*
 * Reads and updates startup diagnostics kept in the private shared-preferences file
 * "startup_analyzer_prefs". Each method opens that file by name on its own, so the companion's
 * keys are the contract between writers and readers. The priming counter incremented here is read
 * back by the counter collector, and the ANR timestamp is compared with its stored copy across app
 * runs. The other memory counters are only read here and default to 0 when absent.
 */
package com.salesforce.fieldservice.ui.util

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import androidx.core.content.edit
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.xplatform.PrimingStage
import com.salesforce.xplatform.PrimingState

/**
 * Helper class for collecting memory-related event counters.
 */
class StartupAnalyzer {
    companion object {
        const val APP_MODERATE_MEMORY_LEVEL_COUNTER = "app_moderate_memory_level_counter"
        const val APP_LOW_MEMORY_LEVEL_COUNTER = "app_low_memory_level_counter"
        const val APP_CRITICAL_MEMORY_LEVEL_COUNTER = "app_critical_memory_level_counter"
        const val APP_LOW_MEMORY_ENCOUNTERED = "app_critical_low_memory"
        const val APP_BACKGROUNDED = "app_backgrounded"
        const val APP_ANR_TIMESTAMP = "app_anr"
        const val PRIMING_LOW_MEM_COUNTER = "priming_low_mem_counter"
        const val interactionId ="Interaction"
        const val PREVIOUS_OS_VERSION = "previous_os_version"
        const val PREVIOUS_APP_VERSION = "previous_app_version"
        const val coldStartReasonKey = "ColdStartReason"

        /**
         * Collect moderate/low/critical memory incidents encountered by the application.
         */
        fun collectLowMemoryCounters(context: Context): HashMap<String, String> {
            // Values come back as strings, and a key never written yields "0", so a fresh install
            // reports four zero counters.
            val sharedPreferences =
                context.getSharedPreferences("startup_analyzer_prefs", Context.MODE_PRIVATE)
            return hashMapOf(
                APP_MODERATE_MEMORY_LEVEL_COUNTER to sharedPreferences.getInt(
                    APP_MODERATE_MEMORY_LEVEL_COUNTER,
                    0
                )
                    .toString(),
                APP_LOW_MEMORY_LEVEL_COUNTER to sharedPreferences.getInt(
                    APP_LOW_MEMORY_LEVEL_COUNTER,
                    0
                )
                    .toString(),
                APP_CRITICAL_MEMORY_LEVEL_COUNTER to sharedPreferences.getInt(
                    APP_CRITICAL_MEMORY_LEVEL_COUNTER,
                    0
                )
                    .toString(),
                PRIMING_LOW_MEM_COUNTER to sharedPreferences.getInt(
                    PRIMING_LOW_MEM_COUNTER,
                    0
                )
                    .toString()
            )
        }

        /**
         * Record the latest ANR timestamp to shared preferences, if it is newer than the one
         * stored from previous application runs.
         * @return whether a new ANR timestamp was recorded
         */
        fun recordNewAnrTimestamp(application: FieldServiceApplication): Boolean {
            // The safe cast yields null if the service is unavailable, and the elvis at the end
            // then returns false.
            val activityManager =
                application.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // returns 'true' if the ANR timestamp is newer than the one stored in the shared prefs
            // from previous app runs.
            return (activityManager?.let {
                // Asks for up to five recent exit records of this app's processes (null package,
                // pid 0 for any process) and takes the first whose reason is ANR, so an ANR
                // outside those five records is not seen.
                val latestAnr: ApplicationExitInfo? = it.getHistoricalProcessExitReasons(
                    null,
                    0,
                    5
                ).firstOrNull { exitInfo -> exitInfo.reason == ApplicationExitInfo.REASON_ANR }
                if (latestAnr != null) {
                    val sharedPrefs = application.getSharedPreferences(
                        "startup_analyzer_prefs",
                        Context.MODE_PRIVATE
                    )
                    // Defaults to 0, so the first ANR ever seen counts as new. For example, a
                    // stored 1000 with a latest ANR of 1500 stores 1500 and returns true, and a
                    // later call seeing the same 1500 returns false.
                    val timestampFromPreviousRuns = sharedPrefs.getLong(APP_ANR_TIMESTAMP, 0)
                    if (latestAnr.timestamp > timestampFromPreviousRuns) {
                        // Save this ANR timestamp for consideration in the future runs
                        val timestamp = latestAnr.timestamp
                        sharedPrefs.edit {
                            putLong(APP_ANR_TIMESTAMP, timestamp)
                        }
                        return true
                    }
                }
                // These returns leave recordNewAnrTimestamp itself because let is inline; the
                // trailing elvis applies only when the activity manager is missing.
                return false
            }) ?: false
        }

        /**
         * Increments a shared preference counter if app is priming in progress
         */
        fun incrementPrimingLowMemCounter(context: Context){
            // Takes a snapshot of the current user component state; nothing is counted without an
            // active session.
            val userSessionComponent =
                FieldServiceUi.fromContext(context).component.userManager.getUserComponentState().value

            if (userSessionComponent is UserComponentState.ActiveSession<*>) {
                val userComponent = userSessionComponent.userComponent as UserComponent
                val primingState: PrimingState? = userComponent.getPrimingManager().activePrimingState
                // Counts only while priming is in progress; a null priming state fails this check.
                if (primingState?.primingStage == PrimingStage.PRIMING_IN_PROGRESS) {
                    val sharedPrefs = context.getSharedPreferences(
                        "startup_analyzer_prefs",
                        Context.MODE_PRIVATE
                    )
                    // Read-then-write increment, so a stored 2 becomes 3; collectLowMemoryCounters
                    // reports the value later.
                    val memCounter = sharedPrefs.getInt(PRIMING_LOW_MEM_COUNTER,0)
                    sharedPrefs.edit { putInt(PRIMING_LOW_MEM_COUNTER, memCounter + 1) }
                }
            }

        }
    }
}
