/*
 * Runs a background refresh of the schedule list through WorkManager and repeats it by enqueuing a
 * new delayed one-time request each time a run finishes. `start` cancels tagged work, enqueues a
 * request that carries the list view name, and watches that request's WorkInfo with a permanent
 * observer. When the request reaches a finished state other than CANCELLED, the observer sends a
 * local broadcast if the run succeeded and calls `start` again while the run attempt count is
 * below 3. `doWork` suspends until the data manager's listener answers and maps an error to
 * failure. Dependencies come from the user component at construction and stay null without one.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.schedule.usecases.GetScheduleListAdditionalFieldsUseCase
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ScheduleItemListListener
import com.salesforce.xplatform.ScheduleItemsResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.coroutineScope

/**
 * Action of the local broadcast sent after a successful run; receivers must register through
 * LocalBroadcastManager with this exact string.
 */
const val BROADCAST_ACTION_ON_SUCCESS = "com.salesforce.fieldservice.ui.serviceappointment.BROADCAST_ACTION_ON_SUCCESS"

/**
 * Built by WorkManager for each run, so injection in `init` happens again for every attempt.
 */
class ScheduleAutoUpdateWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    // Injected through the user component; stay null when no user component is available.
    @Inject @JvmField var dataManager: FSDataManager? = null
    @Inject @JvmField var configuration: DynamicConfiguration? = null
    @Inject @JvmField var instrumentation: SfsInstrumentation? = null
    @Inject @JvmField var additionalFieldsUseCase: GetScheduleListAdditionalFieldsUseCase? = null


    /**
     * If no user component exists yet, nothing is injected and `doWork` resolves to failure.
     */
    init {
        val fieldServiceUi = FieldServiceUi.fromContext(appContext)
        val activityComponent = fieldServiceUi.component.userManager.getUserComponent() as UserComponent?
        activityComponent?.injectScheduleAutoUpdateWorker(this)
    }

    companion object {
        /**
         * Serves both as the tag that `cancelWork` cancels by and as the unique work name passed
         * to `enqueueUniqueWork`.
         */
        const val AUTO_UPDATE_WORK_REQUEST_TAG = "ScheduleAutoUpdateWorkRequest"
        /**
         * Input-data key for the list view name that `doWork` forwards to the schedule request; a
         * null name is stored and read back as null.
         */
        const val LIST_VIEW_NAME = "ListViewName"

          /**
          * Public function to cancel any scheduled auto-update work.
          */
          fun cancelWork(context: Context) {
              WorkManager.getInstance(context.applicationContext).cancelAllWorkByTag(AUTO_UPDATE_WORK_REQUEST_TAG)
          }

        /**
         * Starts the one-time worker with a recursive check mechanism.
         */
        fun start(context: Context, delayMinutes: Int, listViewName: String?) {
            val applicationContext = context.applicationContext

            val workManager = WorkManagerImpl.getInstance(applicationContext)
            // Cancel any existing work before starting a new one.
            cancelWork(applicationContext)

            val inputData = Data.Builder().putString(LIST_VIEW_NAME, listViewName).build()
            val autoUpdateWorkRequest = OneTimeWorkRequest.Builder(ScheduleAutoUpdateWorker::class.java)
                .addTag(AUTO_UPDATE_WORK_REQUEST_TAG)
                .setInputData(inputData)
                .setInitialDelay(delayMinutes.toLong(), TimeUnit.MINUTES)
                .build()

            // REPLACE under the shared unique name keeps one pending request in that name, even if
            // `start` is called twice quickly.
            workManager.enqueueUniqueWork(AUTO_UPDATE_WORK_REQUEST_TAG, ExistingWorkPolicy.REPLACE, autoUpdateWorkRequest)

            val workStatusLiveData: LiveData<WorkInfo?> = workManager.getWorkInfoByIdLiveData(autoUpdateWorkRequest.id)

            // `observeForever` has no lifecycle to stop it, so the observer stays registered until
            // it removes itself on a finished state; each `start` adds one observer for its own
            // request id.
            workStatusLiveData.observeForever(object : Observer<WorkInfo?> {
                override fun onChanged(workInfo: WorkInfo?) {
                    if (workInfo == null) {
                        return
                    }
                    val workInfoState: WorkInfo.State = workInfo.state ?: return
                    // ENQUEUED, RUNNING and BLOCKED updates are ignored; only SUCCEEDED, FAILED
                    // and CANCELLED get past here.
                    if (!workInfoState.isFinished) {
                        return
                    }

                    // A cancelled run neither broadcasts nor schedules the next run
                    val wasCancelled: Boolean = workInfoState == WorkInfo.State.CANCELLED

                    if (!wasCancelled) {
                        // A FAILED run sends no broadcast but can still schedule the next run
                        // below.
                        if (workInfoState == WorkInfo.State.SUCCEEDED) {
                            val broadcaster = LocalBroadcastManager.getInstance(applicationContext)
                            val intent = Intent(BROADCAST_ACTION_ON_SUCCESS)
                            broadcaster.sendBroadcast(intent)
                        }

                        // With an attempt count of 2 the next run is enqueued with the same delay
                        // and list view name; at 3 or more no new request is made and the refresh
                        // loop ends.
                        if (workInfo.runAttemptCount < 3) {
                            start(applicationContext, delayMinutes, listViewName)
                        }
                    }

                    // Removing the observer after the finished state is handled means each request
                    // is acted on once.
                    workStatusLiveData.removeObserver(this)
                }
            })
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        // With no use case injected, the request goes out with an empty additional-field list.
        val additionalFields = additionalFieldsUseCase?.invoke() ?: arrayListOf()

        // Copying the injected fields into locals lets the null check below smart-cast them inside
        // the callback.
        val dm = dataManager
        val cfg = configuration
        val inst = instrumentation
        // The coroutine stays suspended until the listener below, or the null check, resumes it.
        suspendCoroutine<Result> { continuation ->
            // Fail when a dependency was not injected.
            if (dm == null || cfg == null || inst == null) {
                continuation.resume(Result.failure())
                return@suspendCoroutine
            }

            // The IGNORECACHE_STORE policy is set, and the cache key is this class's fully
            // qualified name, so every run uses the same key.
            val appDataConfig = AppDataConfigBuilder(cfg, inst).apply {
                cachePolicy = CachePolicy.IGNORECACHE_STORE
                cacheKey = ScheduleAutoUpdateWorker::class.java.name
            }.build()

            // Arguments in order: the result listener, null, the built config, the list view name
            // from input data, and a fresh ArrayList copy of the additional fields.
            dm.getScheduleItemList(object : ScheduleItemListListener() {
                override fun onScheduleItemListResult(scheduleItemsResponse: ScheduleItemsResponse?, sfError: SFError?) {
                    // Success depends only on the error being null; a null or empty response still
                    // counts as success.
                    if (sfError == null) {
                        continuation.resume(ListenableWorker.Result.success())
                    } else {
                        continuation.resume(ListenableWorker.Result.failure())
                    }
                }
            }, null, appDataConfig, inputData.getString(LIST_VIEW_NAME), ArrayList(additionalFields))
        }
    }
}
