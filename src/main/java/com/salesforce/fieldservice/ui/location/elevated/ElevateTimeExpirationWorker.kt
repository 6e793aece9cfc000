/*
 * WorkManager job that ends elevated location mode once its scheduled delay runs out. The init
 * block injects ElevatedLocationUpdates from the active user's subcomponent, and doWork calls stop
 * on it and then reports success.
 */
package com.salesforce.fieldservice.ui.location.elevated

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.FieldServiceUi
import javax.inject.Inject

class ElevateTimeExpirationWorker(
  appContext: Context,
  workerParams: WorkerParameters
) :
  CoroutineWorker(appContext, workerParams) {

  init {

    FieldServiceUi.fromContext(appContext).activeUserComponent
      ?.getElevatedTimeExpirationWorkerComponent()?.inject(this)
  }

  @Inject
  lateinit var elevatedLocationUpdates: ElevatedLocationUpdates

  private val logger = TaggedTree(ElevateTimeExpirationWorker::class)

  /**
   * do work called, stop elevated mode
   */
  override suspend fun doWork(): Result {
    logger.log("do work called")

    // With no active user component, injection is skipped and the field stays unset, but the
    // worker still returns success.
    if (::elevatedLocationUpdates.isInitialized) {
      logger.log("stop elevated mode")
      elevatedLocationUpdates.stop()
    }

    return Result.success()
  }
}
