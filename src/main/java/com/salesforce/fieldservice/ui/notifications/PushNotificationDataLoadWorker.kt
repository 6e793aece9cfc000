/*
 * Runs a data load triggered by a notification as a WorkManager coroutine job and turns its
 * outcome into a WorkManager Result. doWork first waits for the user component and reads the
 * record ID from the input data. If either is missing, the work fails without a retry. Otherwise
 * it builds the load config and suspends until the data manager's listener resumes it with success
 * or retry. Callers must put the record ID under KEY_RECORD_ID.
 */
package com.salesforce.fieldservice.ui.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager
import com.salesforce.fieldservice.ui.schedule.usecases.GetNotificationAdditionalFieldsUseCase
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.NotificationDataLoadListener
import com.salesforce.xplatform.NotificationDataLoadResponse
import com.salesforce.xplatform.SFError
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Worker that runs the notification-driven data load through
 * `FSDataManager.loadDataForNotification` and asks WorkManager to retry
 * when the load reports an error.
 */
class PushNotificationDataLoadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val baseUserComponentManager: BaseUserComponentManager<*>,
    private val dataManager: Provider<FSDataManager>,
    private val sfsInstrumentation: Provider<SfsInstrumentation>,
    private val getNotificationAdditionalFieldsUseCase: Provider<GetNotificationAdditionalFieldsUseCase>
) : CoroutineWorker(appContext, workerParams) {

    private val logger = createTaggedTree()

    override suspend fun doWork(): Result = coroutineScope {
        // A null user component counts as no session, and failure() ends this work for good, with
        // no retry.
        val hasActiveSession = baseUserComponentManager.awaitUserComponent() != null
        if (!hasActiveSession) {
            logger.error("No active user session for notification data load")
            return@coroutineScope Result.failure()
        }

        // An empty string is rejected the same way as an absent key, which getString returns as
        // null.
        val recordId = inputData.getString(KEY_RECORD_ID)
        if (recordId.isNullOrEmpty()) {
            logger.error("Missing record ID in notification data load work")
            return@coroutineScope Result.failure()
        }

        // The providers are resolved only after both checks pass, so work that fails early never
        // creates these dependencies.
        val instrumentation = sfsInstrumentation.get()
        val additionalFieldsUseCase = getNotificationAdditionalFieldsUseCase.get()
        val dataLoadConfig = loadNotificationConfig(instrumentation, additionalFieldsUseCase)

        logger.info(
            "Notification data load starting - recordId=%s attempt=%s",
            recordId,
            runAttemptCount
        )

        // Turns the listener callback into a suspension whose resumed value becomes doWork's
        // Result. If the callback never fires, the work stays suspended until WorkManager cancels
        // it.
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                logger.info(
                    "Notification data load worker stopped before completion - recordId=%s attempt=%s",
                    recordId,
                    runAttemptCount
                )
            }

            dataManager.get().loadDataForNotification(
                object : NotificationDataLoadListener() {
                    override fun onNotificationDataLoad(
                        responseRecordId: String,
                        response: NotificationDataLoadResponse?,
                        error: SFError?
                    ) {
                        // Success depends only on the error being null, even when response is
                        // null. Any non-null error leads to a retry.
                        if (error == null) {
                            logger.info(
                                "Notification data load succeeded - recordId=%s",
                                recordId
                            )
                            continuation.resume(Result.success())
                        } else {
                            logger.warn(
                                "Notification data load FAILED - recordId=%s error=%s attempt=%s - scheduling retry",
                                recordId,
                                error,
                                runAttemptCount
                            )
                            // retry() asks WorkManager to reschedule this work, and
                            // runAttemptCount grows on each rerun, which the log lines record.
                            continuation.resume(Result.retry())
                        }
                    }
                },
                dataLoadConfig.appDataConfig,
                recordId,
                dataLoadConfig.uniqueNotificationId,
                dataLoadConfig.additionalFields
            )
        }
    }

    companion object {
        /**
         * The input-data key under which the enqueuer must supply a non-empty record ID.
         */
        const val KEY_RECORD_ID = "key_record_id"
    }
}
