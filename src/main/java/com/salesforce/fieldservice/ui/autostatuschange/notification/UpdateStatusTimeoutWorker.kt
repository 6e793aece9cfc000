/*
 * Runs as a WorkManager job that rebuilds an auto status change notification from its input data.
 * It then sends that notification's intent as an explicit broadcast to AutomaticUpdateReceiver.
 * Any failure is only logged, and the job reports success either way.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.content.ComponentName
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification.Companion.toAutoStatusChangeNotification

internal class UpdateStatusTimeoutWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    private val log = TaggedTree(UpdateStatusTimeoutWorker::class)

    override suspend fun doWork(): Result {
        with(applicationContext) {
            try {
                with(log) {
                    logMessage("doWork called")
                    val updateStatusNotificationIntent =
                        inputData.keyValueMap.toAutoStatusChangeNotification().intent
                    // The explicit component delivers the broadcast only to
                    // AutomaticUpdateReceiver; this@ is needed because inside with(log) the
                    // receiver is the log.
                    updateStatusNotificationIntent.component =
                        ComponentName(
                            this@UpdateStatusTimeoutWorker.applicationContext,
                            AutomaticUpdateReceiver::class.java,
                        )
                    logMessage("send notification data for automatic status change execution")
                    sendBroadcast(updateStatusNotificationIntent)
                }
            } catch (e: Exception) {
                with(log) {
                    logMessage("notification data object creation failed, e: $e")
                }
            }

            // Since success is returned on both paths, WorkManager never retries this job after a
            // failure.
            return Result.success()
        }
    }
}
