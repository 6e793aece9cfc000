package com.salesforce.fieldservice.ui.location.elevated

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.time.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Add 15 minutes from the starttime and set it as elevated mode end time,
 * if there is no record start time or 15 minute add on has already passed, set it to end automatically in 1 hour.
 * for example if now is 12
 * if record start time is 12, elevate for 15 minutes
 * if record start time is 11:30. then 15 minutes has passed, end mode in 1 hour
 * if record start time is 11:40, end mode in 5 minutes
 * if record start time is null, end mode in 1 hour
 */
class ElevatedTimeExpiration : ElevatedStopTrigger {

  @Inject
  lateinit var workManager : WorkManager

  @Inject
  lateinit var clock : Clock

  @Inject
  lateinit var logger : TaggedTree

  /**
   * Holds the last computed delay in minutes. It is kept after apply returns.
   */
  var delayMinutes: Long = 0

  /**
   * calcults the amount of time to start the work set of work request
   */
  override fun apply(context: Context, info: ElevatedRecordInfo) {
    logger.log("apply called with: $info")

    // This stays 0 when startTime is null, which selects the 60-minute default. The division by
    // 60000 truncates: 300000 ms gives 5 minutes, and anything under 60000 ms gives 0, so the work
    // runs at once.
    var delay = 0L

    // check record start time plus adding minute time is after current time
    info.startTime?.let {
      // Milliseconds left until start plus 15 minutes, negative once that has passed. Example:
      // start 11:50, now 12:00, so 300000 ms, which is 5 minutes.
      delay = it.time + TimeUnit.MINUTES.toMillis(ADDON_MINUTES) - clock.millis()
    }

    // no start time, or the add-on time has already passed: fall back to the default time
    delayMinutes = if (delay > 0) delay / 60000 else DEFAULT_INITIAL_TIME_MINUTES

    // cancel if exists
    workManager.cancelUniqueWork("ElevatedTimeExpiration")

    // create a request to work on
    val work = OneTimeWorkRequest
      .Builder(ElevateTimeExpirationWorker::class.java)
      .addTag("ElevatedTimeExpiration")
      .setInitialDelay(
        delayMinutes,
        TimeUnit.MINUTES
      )
      .build()

    // REPLACE, together with the cancel above, leaves at most one pending expiration under this
    // unique name.
    workManager
      .enqueueUniqueWork(
        "ElevatedTimeExpiration",
        ExistingWorkPolicy.REPLACE,
        work
      )
  }

  override fun cancelAll(context: Context) {
    logger.log("cancelAll called")
    // Uses the same unique name as apply, so the pending expiration is dropped.
    workManager.cancelUniqueWork("ElevatedTimeExpiration")
  }
}

const val ADDON_MINUTES = 15L
const val DEFAULT_INITIAL_TIME_MINUTES = 60L
